/*
 * Converts each CurveStage and MistakeLevel constant into a fixed case number from 1 to 3, stored
 * at the constant's ordinal, so a switch can run on plain ints. Both arrays are filled once when
 * the class loads.
 */
package app.remember;

import com.alsaren.notebox.cmp.shared.remember.CurveStage;
import com.alsaren.notebox.cmp.shared.remember.MistakeLevel;

/**
 * Lookup tables for {@code when} over {@link CurveStage} and {@link MistakeLevel}.
 */
public abstract class RememberSwitchMaps {
  public static final int[] $SwitchMap$com$alsaren$notebox$cmp$shared$remember$CurveStage;
  public static final int[] $SwitchMap$com$alsaren$notebox$cmp$shared$remember$MistakeLevel;

  static {
    // Sized to the current enum, so any constant not listed keeps 0, which no case matches.
    int[] curveStages = new int[CurveStage.values().length];
    // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot 0
    // instead of failing class loading.
    try {
      curveStages[CurveStage.ShortTerm.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      curveStages[CurveStage.MidTerm.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      curveStages[CurveStage.LongTerm.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$alsaren$notebox$cmp$shared$remember$CurveStage = curveStages;
    int[] mistakeLevels = new int[MistakeLevel.values().length];
    try {
      mistakeLevels[MistakeLevel.Low.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mistakeLevels[MistakeLevel.Medium.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mistakeLevels[MistakeLevel.High.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$alsaren$notebox$cmp$shared$remember$MistakeLevel = mistakeLevels;
  }
}
