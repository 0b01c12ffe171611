// Stand-in for the host framework's API, written for this project from its callers: not the framework's code.
package javax.baja.sys;

/**
 * A field of a complex: its flags, default value and facets. Its name is the name of the static
 * field that holds it, given by Sys.loadType.
 */
public final class Property
{
  Property(int flags, BValue defaultValue, BFacets facets)
  {
    this.flags = flags;
    this.defaultValue = defaultValue;
    this.facets = facets;
  }

  public String getName() { return name; }
  public int getFlags() { return flags; }
  public BFacets getFacets() { return facets; }

  private final int flags;
  final BValue defaultValue;
  private final BFacets facets;
  String name;
}
