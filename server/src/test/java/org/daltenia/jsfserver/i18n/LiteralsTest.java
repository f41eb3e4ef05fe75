package org.daltenia.jsfserver.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Every literal that the server code reads from I18N (I18N.getString, I18N.getBundle().getString,
 * new I18N().get, the bean #{eclnti18n.KEY}) is in Literals.properties, so none ends in a MissingResourceException or a
 * "{cci18n...}" placeholder.
 */
public class LiteralsTest
{
    /**
     * Group 1 takes the key of a call with a string literal argument, and group 2 the key of an EL
     * expression. Keys built at run time are not found.
     */
    static final Pattern READ = Pattern.compile("(?:I18N\\.getString|I18N\\.getBundle\\(\\)\\.getString|new I18N\\(\\)\\.get)\\(\"([A-Za-z0-9_]+)\"|#\\{eclnti18n\\.([A-Za-z0-9_]+)\\}");

    @Test
    public void bundleHoldsEveryLiteralTheCodeReads() throws IOException
    {
        TreeSet<String> read = new TreeSet<String>();
        // the source root of the server module, relative to the module folder
        for (String root : new String[] { "src/main/java" })
        {
            // The path is relative, so the test must run with the module folder as working
            // directory.
            try (Stream<Path> files = Files.walk(Paths.get(root)))
            {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator)
                {
                    Matcher m = READ.matcher(new String(Files.readAllBytes(file), "UTF-8"));
                    while (m.find())
                        read.add(m.group(1) != null ? m.group(1) : m.group(2));
                }
            }
        }
        // Guards against a scan that finds nothing, for example from a wrong working directory,
        // which would let the check below pass on an empty set.
        assertTrue(read.toString(), read.size() > 20);
        // keySet includes the keys inherited from parent bundles, so keys held only in the base
        // file count as present.
        ResourceBundle bundle = ResourceBundle.getBundle(I18N.I18N_RESOURCEBUNDLE, Locale.ENGLISH);
        TreeSet<String> missing = new TreeSet<String>(read);
        missing.removeAll(bundle.keySet());
        // Comparing strings puts the missing keys into the failure message.
        assertEquals("[]", missing.toString());
    }
}
