/*
 * Declares an empty interface; ComponentRegistry.getComponents casts its argument of this type to
 * RegistrarHost.
 */
package com.aliyun.emas.apm.components;

public interface ComponentRegistrar {
}
