// Stand-in for io.ktor.http.Headers under the invented name web.HeaderValues.
package web;

import io.ktor.http.Headers;

public interface HeaderValues {
    Headers toReal();
}
