// Stand-in for the RevenueCat checkpoint step whose suspend function RulesContinuation resumes, under the invented name
// checkpoint.serial.AppSettingsContinuation (resume: R8's form of the suspend call, argument and continuation).
package checkpoint.serial;

public interface AppSettingsContinuation {
    Object resume(int step, kotlin.coroutines.Continuation continuation);
}
