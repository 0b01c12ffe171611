// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.lonworks.londata;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.baja.sys.BFacets;
import javax.baja.sys.BObject;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;

/**
 * A LON boolean.
 */
public final class BLonBoolean extends BValue
{
  public static final BLonBoolean TRUE = new BLonBoolean(true);
  public static final BLonBoolean FALSE = new BLonBoolean(false);

  private BLonBoolean(boolean value) { this.value = value; }

  public boolean getBoolean() { return value; }

  /**
   * The trueText or falseText of the facets, where they have it.
   */
  public String toString(Context cx)
  {
    BObject text = cx instanceof BFacets ? ((BFacets)cx).get(value ? BFacets.TRUE_TEXT : BFacets.FALSE_TEXT) : null;
    return text == null ? String.valueOf(value) : format(text.toString());
  }

  /**
   * Replaces each %lexicon(module:key)% in the text with the key's text in that module's
   * lexicon; a key that it lacks stays as it is.
   */
  private static String format(String text)
  {
    Matcher matcher = LEXICON.matcher(text);
    StringBuilder s = new StringBuilder();
    while (matcher.find())
      matcher.appendReplacement(s, Matcher.quoteReplacement(lexicon(matcher.group(1)).getProperty(matcher.group(2), matcher.group(2))));
    return matcher.appendTail(s).toString();
  }

  /**
   * The module's lexicon, the resource module.lexicon on the classpath, read once; empty where
   * there is none.
   */
  private static Properties lexicon(String module)
  {
    return LEXICONS.computeIfAbsent(module, name ->
    {
      Properties lexicon = new Properties();
      try (InputStream in = BLonBoolean.class.getResourceAsStream("/" + name + ".lexicon"))
      {
        if (in != null) lexicon.load(in);
      }
      catch (IOException e)
      {
        throw new UncheckedIOException(e);
      }
      return lexicon;
    });
  }

  private static final Pattern LEXICON = Pattern.compile("%lexicon\\((\\w+):(\\w+)\\)%");
  private static final Map<String, Properties> LEXICONS = new ConcurrentHashMap<>();

  private final boolean value;
}
