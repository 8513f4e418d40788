// Stand-in for Tink's EngineWrapper-style factory step under R8's name ha.a_2: h makes the engine (a Cipher here).
package ha;

public interface a_2 {
    Object h() throws java.security.GeneralSecurityException;
}
