// Stand-in for RevenueCat's UrlConnectionFactory under R8's name se.k_2: d opens a connection to the URL with the
// connect and read timeouts (ms) and wraps it (com.aliyun.emas.apm.m_2, a = the HttpURLConnection).
package se;

import com.aliyun.emas.apm.m_2;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class k_2 {
    public m_2 d(String url, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        return new m_2(connection);
    }
}
