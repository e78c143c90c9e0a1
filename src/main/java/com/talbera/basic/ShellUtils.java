/*
 * The command goes to the stdin of a new su or sh process, followed by exit. Both output streams
 * are then read to their end, and the process is destroyed however the call returns.
 */
package com.talbera.basic;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a shell command (through su when root is asked) and collects its exit code and output.
 */
public class ShellUtils {

    public static CommandResult execCommand(String command, boolean isRoot) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            os.write(command.getBytes());
            os.writeBytes("\nexit\n");
            os.flush();
            os.close();
            final Process p = process;
            final String[] error = new String[1];
            // stderr is drained on its own thread while stdout is read here, so neither pipe can
            // fill and block the process.
            Thread errReader = new Thread(() -> error[0] = readAll(p.getErrorStream()));
            errReader.start();
            String success = readAll(process.getInputStream());
            // This is the exit code. The error reader is joined afterwards so that its text is
            // complete before the result is built.
            int result = process.waitFor();
            errReader.join();
            return new CommandResult(result, success, error[0]);
        } catch (IOException | InterruptedException e) {
            // On an I/O error or an interrupt, the result is -1 with the exception's message.
            return new CommandResult(-1, "", e.getMessage());
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    private static String readAll(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException ignored) {
            // what was read so far is kept
        }
        // Decoded with the platform's default charset.
        return out.toString();
    }

    public static class CommandResult {
        public int result;
        public String successMsg;
        public String errorMsg;

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }
}
