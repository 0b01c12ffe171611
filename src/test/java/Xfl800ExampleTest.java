import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Starts the example as its command line does and reads what it prints.
 */
public class Xfl800ExampleTest
{
  /**
   * The fields of the type with the lexicon's texts, the hidden reservedDi left out.
   */
  @Test
  public void showsTheFieldsOfTheType()
  {
    assertEquals("diType = diFastDi\ncontactProperties = Normally closed\ndiLed = Off/yellow\n00 80 00 80\n",
      run("di", "00", "80", "00", "80"));
  }

  @Test
  public void unknownKindPrintsUsage()
  {
    assertEquals("usage: java -cp target/classes Xfl800Example ai|ao|di [hex bytes ...]\n", run("xx"));
  }

  private static String run(String... args)
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      Xfl800Example.main(args);
    }
    finally
    {
      System.setOut(out);
    }
    return printed.toString().replace(System.lineSeparator(), "\n");
  }
}
