// Stand-in for an unidentified library's request session under R8's name ib.f0_2 (ActionLambda2 kind 4 reads
// it; nothing in the tree makes one): n counts its requests, e is the scope its work runs on.
package ib;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

public class f0_2 {
    public final AtomicInteger n = new AtomicInteger();
    public final CoroutineScope e;

    public f0_2(CoroutineScope e) {
        this.e = e;
    }
}
