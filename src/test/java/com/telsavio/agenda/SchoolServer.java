package com.telsavio.agenda;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the replacement school server (stubs/server/server.js) once per JVM for the tests and the
 * start command, and points the JVM at it: a hosts file (made from stubs/server/hosts) maps every
 * host the app names to the server's loopback address, and a trust store holds the server's
 * self-signed certificate. The server is stopped when the JVM exits.
 *
 * Robolectric loads this class again in each sandbox, so the "already started" mark is kept in the
 * JVM-wide system properties, not in a static field.
 */
public final class SchoolServer extends RunListener {

    private static final String STARTED = "agenda.schoolServer.pid";
    private static final String STORE_PASSWORD = "changeit";
    private static final Random RANDOM = new Random();

    /**
     * Surefire's listener: the server, its certificate and trust store are ready before any test
     * class starts the app, since the JVM reads the trust store once, at its first TLS connection.
     */
    @Override
    public void testRunStarted(Description description) {
        start();
    }

    public SchoolServer() {
    }

    public static synchronized void start() {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        try {
            File root = projectRoot();
            File serverDir = new File(root, "stubs/server");
            File dataDir = new File(root, "target/school-server");
            dataDir.mkdirs();
            File log = new File(dataDir, "setup.log");

            if (!new File(serverDir, "node_modules").isDirectory()) {
                run(serverDir, log, "npm", "ci", "--no-audit", "--no-fund");
            }

            // Each JVM's server listens on its own loopback address, so runs side by side on one
            // machine do not meet on port 443; the hosts file written here names that address.
            File hosts = new File(dataDir, "hosts");
            Process process = null;
            for (int attempt = 0; process == null; attempt++) {
                String address = "127." + (1 + RANDOM.nextInt(254)) + "." + RANDOM.nextInt(256) + "." + (1 + RANDOM.nextInt(254));
                writeHosts(new File(serverDir, "hosts"), hosts, address);
                process = startServer(serverDir, dataDir, address, attempt == 4);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy, "school-server-stop"));

            // jdk.net.hosts.file is read at the JVM's first name lookup: pom.xml's surefire argLine
            // and the start command set it to this file; this covers a JVM started without it.
            setIfMissing("jdk.net.hosts.file", hosts.getAbsolutePath());

            File trustStore = new File(dataDir, "truststore.p12");
            File cert = new File(dataDir, "server-cert.pem");
            if (!trustStore.exists() || trustStore.lastModified() < cert.lastModified()) {
                trustStore.delete();
                run(dataDir, log, "keytool", "-importcert", "-noprompt", "-alias", "school-server",
                        "-file", cert.getAbsolutePath(), "-keystore", trustStore.getAbsolutePath(),
                        "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
            }
            setIfMissing("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
            setIfMissing("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            setIfMissing("javax.net.ssl.trustStoreType", "PKCS12");

            System.setProperty(STARTED, String.valueOf(process.pid()));
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("school server did not start", e);
        }
    }

    /**
     * Starts node on the address; returns null when the address is taken and this is not the last
     * attempt.
     */
    private static Process startServer(File serverDir, File dataDir, String address, boolean lastAttempt)
            throws IOException, InterruptedException {
        final Process process = new ProcessBuilder("node", "server.js", "--dir", dataDir.getAbsolutePath(), "--bind", address, "--stop-with-stdin")
                .directory(serverDir)
                .redirectErrorStream(true)
                .start();
        final CountDownLatch listening = new CountDownLatch(1);
        final StringBuilder output = new StringBuilder();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    synchronized (output) {
                        output.append(line).append('\n');
                    }
                    if (line.startsWith("listening ")) {
                        listening.countDown();
                    }
                }
            } catch (IOException ignored) {
                // the server has stopped
            }
        }, "school-server-output");
        reader.setDaemon(true);
        reader.start();
        while (!listening.await(200, TimeUnit.MILLISECONDS)) {
            if (!process.isAlive()) {
                reader.join(1000);
                synchronized (output) {
                    if (!lastAttempt && output.indexOf("EADDRINUSE") >= 0) {
                        return null;
                    }
                    throw new IllegalStateException("school server did not start:\n" + output);
                }
            }
        }
        return process;
    }

    private static void writeHosts(File template, File hosts, String address) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(template.toPath(), StandardCharsets.UTF_8)) {
            text.append(line.endsWith(" localhost") ? line : line.replace("127.0.0.1", address)).append('\n');
        }
        Files.write(hosts.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void setIfMissing(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    private static File projectRoot() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null && !new File(dir, "stubs/server/server.js").isFile()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            throw new IllegalStateException("stubs/server/server.js not found above " + System.getProperty("user.dir"));
        }
        return dir;
    }

    private static void run(File dir, File log, String... command) throws IOException, InterruptedException {
        List<String> commandLine = Arrays.asList(command);
        Process process = new ProcessBuilder(commandLine).directory(dir).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.appendTo(log)).start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", commandLine) + " failed, see " + log);
        }
    }
}
