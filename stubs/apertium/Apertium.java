package apertium;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The machine translation that the translation back-end stand-ins hand their work to: Debian's
 * Apertium (`apertium` plus pair packages such as `apertium-eng-spa`), run as a process. The languages
 * on offer are those of the installed pairs; the app's two-letter codes ("en") are matched to
 * Apertium's three-letter ones ("eng").
 */
public final class Apertium {

    private Apertium() {
    }

    /**
     * The installed translation modes, e.g. "eng-spa", as `apertium -l` lists them. Empty when
     * Apertium is not installed.
     */
    public static List<String> modes() {
        List<String> modes = new ArrayList<>();
        try {
            for (String line : run(new String[]{"apertium", "-l"}, "").split("\n")) {
                String mode = line.trim();
                if (!mode.isEmpty()) {
                    modes.add(mode);
                }
            }
        } catch (IOException e) {
            return modes;
        }
        return modes;
    }

    /**
     * The mode that translates source into target, or null when no installed pair does. A plain
     * pair ("spa-eng") is preferred over a variant of it ("spa-eng_US").
     */
    public static String findMode(String source, String target) {
        String variant = null;
        for (String mode : modes()) {
            String[] parts = mode.split("-");
            if (parts.length != 2) {
                continue;
            }
            String to = parts[1];
            boolean isVariant = to.contains("_");
            if (isVariant) {
                to = to.substring(0, to.indexOf('_'));
            }
            if (sameLanguage(parts[0], source) && sameLanguage(to, target)) {
                if (!isVariant) {
                    return mode;
                }
                if (variant == null) {
                    variant = mode;
                }
            }
        }
        return variant;
    }

    /**
     * Whether some installed pair translates source into target.
     */
    public static boolean hasPair(String source, String target) {
        return findMode(source, target) != null;
    }

    /**
     * The two-letter codes of every language that an installed pair translates from or into.
     */
    public static Set<String> languages() {
        Set<String> languages = new LinkedHashSet<>();
        for (String mode : modes()) {
            for (String part : mode.split("-")) {
                if (part.contains("_")) {
                    part = part.substring(0, part.indexOf('_'));
                }
                languages.add(twoLetterCode(part));
            }
        }
        return languages;
    }

    /**
     * Translates text from source into target. Unknown words are passed on as they are, without
     * Apertium's marks. Throws when no installed pair fits or Apertium fails.
     */
    public static String translate(String source, String target, String text) throws IOException {
        String mode = findMode(source, target);
        if (mode == null) {
            throw new IOException("No Apertium pair for " + source + "-" + target);
        }
        return run(new String[]{"apertium", "-u", mode}, text).trim();
    }

    static boolean sameLanguage(String apertiumCode, String code) {
        if (code == null) {
            return false;
        }
        return twoLetterCode(apertiumCode).equalsIgnoreCase(twoLetterCode(code));
    }

    /**
     * "eng" and "en" both give "en"; a code Java doesn't know is kept as it is.
     */
    static String twoLetterCode(String code) {
        if (code.length() == 3) {
            for (String language : Locale.getISOLanguages()) {
                if (new Locale(language).getISO3Language().equals(code)) {
                    return language;
                }
            }
            return code;
        }
        return new Locale(code).getLanguage();
    }

    private static String run(String[] command, String input) throws IOException {
        Process process = new ProcessBuilder(command).start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String output = read(process.getInputStream());
        String error = read(process.getErrorStream());
        try {
            if (process.waitFor() != 0) {
                throw new IOException("apertium failed: " + error.trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return output;
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = stream.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString(StandardCharsets.UTF_8.name());
    }
}
