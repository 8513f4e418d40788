/*
 * Creates four shared ga.e_2 codecs once, during class initialisation. kh.m_2.a picks each codec's
 * first argument: 8 or 10 for the two FunctionFactory codecs (kinds 27 and 28), 9 or 11 for the
 * two SwitchFunction codecs (kinds 11 and 12). The flag is read only at initialisation, so
 * changing it later has no effect.
 */
package app.serialization;

import app.dradenex.serializers.FunctionFactory;
import app.onboarding.SwitchFunction;

public abstract class SerializerConstants {
    public static final ga.e_2 firstCodec;
    public static final ga.e_2 secondCodec;
    public static final ga.e_2 thirdCodec;
    public static final ga.e_2 fourthCodec;

    static {
        FunctionFactory function = new FunctionFactory(27);
        firstCodec = kh.m_2.a ? new ga.e_2(8, function) : new ga.e_2(10, function);
        FunctionFactory function2 = new FunctionFactory(28);
        secondCodec = kh.m_2.a ? new ga.e_2(8, function2) : new ga.e_2(10, function2);
        SwitchFunction function21 = new SwitchFunction(11);
        thirdCodec = kh.m_2.a ? new ga.e_2(9, function21) : new ga.e_2(11, function21);
        SwitchFunction function22 = new SwitchFunction(12);
        fourthCodec = kh.m_2.a ? new ga.e_2(9, function22) : new ga.e_2(11, function22);
    }
}
