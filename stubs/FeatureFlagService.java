// A stand-in for the feature flag service ("ffs"), the maker's own server, which can't be had here.
// It serves GET /flags/{name} on 127.0.0.1 from a Java properties file: the flag's value (true or false),
// or 404 for a flag the file doesn't hold. JDK only; run it as: java stubs/FeatureFlagService.java PORT FLAGS_FILE
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class FeatureFlagService {

  public static void main(String[] args) throws Exception {
    Properties flags = new Properties();
    try (Reader reader = Files.newBufferedReader(Path.of(args[1]))) {
      flags.load(reader);
    }
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/flags/", exchange -> {
      String value = flags.getProperty(exchange.getRequestURI().getPath().substring("/flags/".length()));
      byte[] body = (value == null ? "unknown flag" : String.valueOf(Boolean.parseBoolean(value.trim()))).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(value == null ? 404 : 200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    System.out.println("feature flag service stand-in on http://127.0.0.1:" + args[0]);
  }
}
