/*
 * Stands in for libsu's Shell (com.topjohnwu.superuser.Shell; libsu is not served): a cached shell
 * session that runs each command with this machine's /bin/sh and returns its output lines and exit
 * code. The session is "root" when that shell runs as uid 0.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShellSession {
    private static ShellSession cached;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "shell");
        thread.setDaemon(true);
        return thread;
    });
    private Boolean root;

    /** Shell.getShell(): the cached session, opened on first use. */
    public static synchronized ShellSession getShell() {
        if (cached == null) {
            cached = new ShellSession();
        }
        return cached;
    }

    /** Shell.getCachedShell(): the open session, or null. */
    public static synchronized ShellSession getCachedShell() {
        return cached;
    }

    /** Shell.isRoot(). */
    public synchronized boolean isRoot() {
        if (root == null) {
            root = "0".equals(String.join("", exec("id -u").out).trim());
        }
        return root;
    }

    /** Shell.cmd(commands).exec(): the commands run one after another in one sh. */
    public Result exec(String... commands) {
        List<String> out = new ArrayList<>();
        try {
            Process process = new ProcessBuilder("/bin/sh", "-c", String.join("\n", commands)).start();
            process.getOutputStream().close();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    out.add(line);
                }
            }
            return new Result(out, process.waitFor());
        } catch (Exception e) {
            return new Result(out, 1);
        }
    }

    /** Shell.cmd(commands).submit(executor, callback): runs in the background, the callback on executor. */
    public void submit(Executor callbackExecutor, Runnable callback, String... commands) {
        worker.execute(() -> {
            exec(commands);
            callbackExecutor.execute(callback);
        });
    }

    /** Shell.close(). */
    public void close() {
        synchronized (ShellSession.class) {
            if (cached == this) {
                cached = null;
            }
        }
        worker.shutdown();
    }

    /** Shell.Result. */
    public static final class Result {
        public final List<String> out;
        public final int code;

        Result(List<String> out, int code) {
            this.out = out;
            this.code = code;
        }

        public boolean isSuccess() {
            return code == 0;
        }
    }
}
