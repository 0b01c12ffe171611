// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * A text.
 */
public final class BString extends BObject
{
  public static BString make(String value) { return new BString(value); }

  private BString(String value) { this.value = value; }

  public String toString() { return value; }

  private final String value;
}
