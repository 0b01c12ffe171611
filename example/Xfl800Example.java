/*
 * Builds the AI, AO or DI configuration named by the first argument and loads any further
 * arguments into it as hex bytes. It then prints the type property, each field that the type
 * selects unless flagged hidden, and the bytes written back; any other first argument prints only
 * the usage line.
 */
import com.tridium.lonHoneywellXfl800.BAiConfig;
import com.tridium.lonHoneywellXfl800.BAoConfig;
import com.tridium.lonHoneywellXfl800.BDiConfig;
import com.tridium.lonHoneywellXfl800.BXfl800Config;

import javax.baja.lonworks.londata.BLonEnum;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;

/**
 * Does the host's part for one configuration: reads a node's bytes into it, shows the fields
 * that its type selects and writes the bytes back.
 *
 * java -cp target/classes Xfl800Example ai|ao|di [hex bytes ...]
 */
public final class Xfl800Example
{
  public static void main(String[] args)
  {
    // With no arguments the kind is empty, so make returns null and the usage is printed.
    BXfl800Config config = make(args.length > 0 ? args[0] : "");
    if (config == null)
    {
      System.out.println("usage: java -cp target/classes Xfl800Example ai|ao|di [hex bytes ...]");
      return;
    }
    if (args.length > 1)
    {
      byte[] bytes = new byte[args.length - 1];
      for (int i = 1; i < args.length; i++)
        bytes[i - 1] = (byte)Integer.parseInt(args[i], 16);
      config.fromNetBytes(bytes);
    }

    Property typeProperty = config.getActiveLonEnumProperty();
    show(config, typeProperty);
    // The type is read after fromNetBytes, so the fields listed are those of the loaded type.
    for (Property property : config.getActiveDisplayProperties((BLonEnum)config.get(typeProperty)))
      if ((property.getFlags() & Flags.HIDDEN) == 0) show(config, property);

    StringBuilder hex = new StringBuilder();
    for (byte b : config.toNetBytes())
      hex.append(hex.length() == 0 ? "" : " ").append(String.format("%02x", b));
    System.out.println(hex);
  }

  private static BXfl800Config make(String kind)
  {
    switch (kind)
    {
      case "ai": return new BAiConfig();
      case "ao": return new BAoConfig();
      case "di": return new BDiConfig();
      default: return null;
    }
  }

  private static void show(BXfl800Config config, Property property)
  {
    System.out.println(property.getName() + " = " + config.get(property).toString(property.getFacets()));
  }
}
