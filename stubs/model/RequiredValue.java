// Stand-in for the value type R8 named model.RequiredValue: only cast to, by the checkNotNull reads of
// a state (app.study.StateSetterAction kinds 14 and 15, which no caller builds).
package model;

public interface RequiredValue {
}
