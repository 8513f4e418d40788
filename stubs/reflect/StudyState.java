// Stand-in for kotlin.reflect.KProperty0 (a property reference read as a value) under the invented name reflect.StudyState.
package reflect;

public interface StudyState extends kotlin.reflect.KProperty0 {
}
