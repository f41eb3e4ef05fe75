package test;

import java.util.Locale;

import org.daltenia.util.valuemgmt.MLTextParser;
import org.junit.Assert;
import org.junit.Test;

public class TestMLTextParser {

	@Test
	public void test() {
		try {
			// The JVM default locale is set to German before any lookup, so the locale-dependent
			// results below rely on it. It stays set for other tests run in the same JVM.
			Locale.setDefault(Locale.GERMANY);
			// Text without language prefixes is returned unchanged.
			String text = MLTextParser.instance().getText("Hallo Welt!");
			Assert.assertEquals("Hallo Welt!", text);

			// default locale is German, so DE is expected
			text = MLTextParser.instance().getText("de:Hallo Welt!;en:Hello World!;fr:Bonjour le monde!");
			Assert.assertEquals("Hallo Welt!", text);

			// we explicitely access EN
			text = MLTextParser.instance().getTextForLanguage("de:Hallo Welt!;en:Hello World!;fr:Bonjour le monde!","en");
			Assert.assertEquals("Hello World!", text);
			
			// we explicitely access FR
			text = MLTextParser.instance().getTextForLanguage("de:Hallo Welt!;en:Hello World!;fr:Bonjour le monde!","fr");
			Assert.assertEquals("Bonjour le monde!", text);

			// we explicitely access IT - not there, so we expect the DE version
			text = MLTextParser.instance().getTextForLanguage("de:Hallo Welt!;en:Hello World!;fr:Bonjour le monde!","it");
			Assert.assertEquals("Hallo Welt!", text);
			
			System.out.println("FINISHED");
		} catch (Throwable t) {
			t.printStackTrace();
			Assert.fail(t.getMessage());
		}
	}

}
