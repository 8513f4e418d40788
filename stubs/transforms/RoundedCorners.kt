// Stand-in for Coil 2's RoundedCornersTransformation under the invented name transforms.RoundedCorners
// (the coil.transform stand-in).
package transforms

typealias RoundedCorners = coil.transform.RoundedCornersTransformation
