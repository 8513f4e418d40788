/*
 * Static json setup and sharedService, both created once when the class initialises, from factory
 * arguments 6 and 2.
 */
package com.alsaren.notebox.cmp.shared.network;

public abstract class NetworkDefaults {
    public static final lh.t_2 json;
    public static final tf.l_2 sharedService;

    static {
        SharedServiceFactory sharedServiceFactory = new SharedServiceFactory(2);
        sharedService = new tf.l_2(sharedServiceFactory);
        json = kg.a_2.G(new HttpClientSetup(6));
    }
}
