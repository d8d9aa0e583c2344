// Stand-in for the web hosts the code names: serves <root>/<Host header>/<path> over HTTPS on 127.0.0.1:443.
package stub;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FileServer {

    public static final String KEYSTORE = "stubs/server/hosts.p12";
    public static final char[] PASSWORD = "stubhosts".toCharArray();

    /**
     * Serves the files under root from now on, starting the server once per JVM. The root is kept
     * in a system property, which every class loader of the JVM shares.
     */
    public static synchronized void start(String root) throws IOException, GeneralSecurityException {
        boolean started = System.getProperty("stub.www") != null;
        System.setProperty("stub.www", root);
        if (started) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            Path file = Paths.get(System.getProperty("stub.www"), host, exchange.getRequestURI().getPath());
            if (Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file, out);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves stubs/www. */
    public static void start() throws IOException, GeneralSecurityException {
        start("stubs/www");
    }
}
