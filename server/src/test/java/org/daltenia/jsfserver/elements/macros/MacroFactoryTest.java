package org.daltenia.jsfserver.elements.macros;

import java.io.File;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MacroFactoryTest
{
    public static class TestDefaultMacro implements IDefaultMacro
    {
        public String getName() { return "testdefault"; }
        public boolean checkIfApplicable(String tagName) { return true; }
        public void executeMacro(BaseComponentTag tag, String[] macroParams) { }
        public boolean checkIfAttributeIsAffected(String attribute) { return false; }
        public String[] getMacroParamNames() { return new String[0]; }
    }

    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    @Test
    public void onlyJavaMacrosMarkedAsDefaultAreDefaultMacros() throws Exception
    {
        File dir = new File(m_tmp.getRoot(), "eclntjsfserver/config/macros");
        dir.mkdirs();
        // Lists TestDefaultMacro, which implements IDefaultMacro, so it is expected among the
        // default macros.
        FileManager.writeUTF8File(new File(dir, "javamacros.xml").getAbsolutePath(),
            "<javamacros><javamacro classname=\"" + TestDefaultMacro.class.getName() + "\"/></javamacros>", true);
        // A plain XML macro is found by its file name without ".xml" but must not count as a
        // default macro.
        FileManager.writeUTF8File(new File(dir, "wide.xml").getAbsolutePath(),
            "<macro><tag name=\"field\"/><attribute name=\"width\" value=\"300\"/></macro>", true);
        // The class loader given here must be able to load TestDefaultMacro by the class name
        // written above.
        MacroFactory mf = MacroFactory.getDirInstance(m_tmp.getRoot().getAbsolutePath() + "/", getClass().getClassLoader());
        Assert.assertNotNull(mf.getMacro("wide"));
        Assert.assertEquals(1, mf.getDefaultMacros().size());
        Assert.assertTrue(mf.getDefaultMacros().iterator().next() instanceof TestDefaultMacro);
    }
}
