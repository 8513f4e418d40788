// Stand-in for EMAS APM's executors registrar under the invented name executors.RegistrarHost.
package executors;

import com.aliyun.emas.apm.components.ComponentRegistrar;

public class RegistrarHost implements ComponentRegistrar {
}
