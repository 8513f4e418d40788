// Stand-in for a review prompt host under the invented name app.review.SubmissionState: submitting
// counts the submission (there is no review service here).
package app.review

class SubmissionState {
    @JvmField var submissions = 0

    companion object {
        @JvmStatic fun submit(host: SubmissionState) {
            host.submissions++
        }
    }
}
