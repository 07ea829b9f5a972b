// Stand-in for the short-named Jsoup Connection: hands on to org.jsoup.Connection.
package e.b;

import java.io.IOException;

import org.jsoup.Connection;

public class a {
    private final Connection connection;

    public a(Connection connection) {
        this.connection = connection;
    }

    /** get(): fetches and parses the page. */
    public e.b.h.h b() throws IOException {
        return new e.b.h.h(connection.get());
    }
}
