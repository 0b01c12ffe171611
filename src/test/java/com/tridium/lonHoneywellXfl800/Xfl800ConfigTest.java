/*
 * Checks each configuration's defaults, what fromNetBytes reads from a node's bytes, and that
 * writing after reading gives those bytes back. Two further tests show the type choosing which
 * fields touch the bytes: a bit shared by fields of two types, and type ordinals that no constant
 * has.
 */
package com.tridium.lonHoneywellXfl800;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tridium.lonHoneywellXfl800.enums.BAiType;
import com.tridium.lonHoneywellXfl800.enums.BAoType;
import com.tridium.lonHoneywellXfl800.enums.BSafetyPos;

import javax.baja.lonworks.londata.BLonBoolean;
import javax.baja.lonworks.londata.BLonEnum;

import org.junit.Test;

/**
 * Writes the three configurations into the node's bytes and reads them back.
 */
public class Xfl800ConfigTest
{
  /**
   * The AI value, with a negative s8 (tempOffset fb is -0.5).
   */
  @Test
  public void aiConfigWritesAndReads()
  {
    BAiConfig config = new BAiConfig();
    assertArrayEquals(bytes("03 00 00 03 00 00 00 00 00 00 00 00"), config.toNetBytes());

    byte[] node = bytes("05 c0 fb 0a 00 00 00 00 00 00 00 00");
    config.fromNetBytes(node);
    assertEquals(BAiType.aiPt1000, config.getAiType().getEnum());
    assertTrue(config.getSensorFail().getBoolean());
    assertTrue(config.getNoiseFilter().getBoolean());
    // fb is -5 as a signed byte, and it reads here as -0.5.
    assertEquals(-0.5F, config.getTempOffset().getFloat(), 0);
    assertEquals(1.0F, config.getSendOnDeltaTemp().getFloat(), 0);
    // Reading then writing gives the node's bytes back, since both use the same fields for
    // aiPt1000.
    assertArrayEquals(node, config.toNetBytes());
  }

  /**
   * The AO value, with a u16 (openRuntime 01 2c is 300).
   */
  @Test
  public void aoConfigWritesAndReads()
  {
    BAoConfig config = new BAoConfig();
    config.setAoType(BLonEnum.make(BAoType.ao_floating));
    // Defaults for ao_floating: bytes 3-4 and 5-6 each hold 00 5a, that is 90.
    assertArrayEquals(bytes("03 00 58 00 5a 00 5a 00 00 00"), config.toNetBytes());

    byte[] node = bytes("03 a0 58 01 2c 00 5a 00 00 00");
    config.fromNetBytes(node);
    assertTrue(config.getDirectReverse().getBoolean());
    assertEquals(BSafetyPos.open, config.getSafetyPos().getEnum());
    // openRuntime is a u16, high byte first: 0x01 * 256 + 0x2c = 300.
    assertEquals(300, config.getOpenRuntime().getInt());
    assertEquals(90, config.getCloseRuntime().getInt());
    assertArrayEquals(node, config.toNetBytes());
  }

  @Test
  public void diConfigWritesAndReads()
  {
    BDiConfig config = new BDiConfig();
    assertArrayEquals(bytes("00 00 00 80"), config.toNetBytes());

    // Type 01 is diSlowDiCounter, whose fields read 07 and 0c as 7 and 12.
    byte[] node = bytes("01 07 0c 00");
    config.fromNetBytes(node);
    assertEquals(1, config.getDiType().getEnum().getOrdinal());
    assertEquals(7, config.getReservedTot().getInt());
    assertEquals(12, config.getSendOnDeltaTot().getInt());
    assertFalse(config.getDiLed().getBoolean());
    assertArrayEquals(node, config.toNetBytes());
  }

  /**
   * sensorFail and contactProperties share bit 7 of byte 1: only the field of the current type
   * is written and read.
   */
  @Test
  public void typeSelectsTheFieldOfASharedBit()
  {
    BAiConfig config = new BAiConfig();
    config.setContactProperties(BLonBoolean.TRUE);
    // contactProperties is set, but the default type does not use it, so byte 1 stays 0.
    assertEquals(0x00, config.toNetBytes()[1]);
    config.setAiType(BLonEnum.make(BAiType.aiDigitalPoint));
    // The cast makes 0x80 the byte -128 that toNetBytes returns; the int 128 would not match.
    assertEquals((byte)0x80, config.toNetBytes()[1]);

    BAiConfig read = new BAiConfig();
    read.fromNetBytes(bytes("00 80 00 00 00 00 00 00 00 00 00 00"));
    assertTrue(read.getContactProperties().getBoolean());
    // Type 00 reads bit 7 only into contactProperties; sensorFail keeps its default.
    assertFalse(read.getSensorFail().getBoolean());
  }

  /**
   * An ordinal that no constant has is kept; AI then has no fields, AO its on/off fields.
   */
  @Test
  public void unknownOrdinalTakesTheDefaultBranch()
  {
    BAiConfig ai = new BAiConfig();
    ai.fromNetBytes(bytes("10 ff ff ff 00 00 00 00 00 00 00 00"));
    // 0x10 is 16, one past aiPt3000, and is kept as its ordinal.
    assertEquals(16, ai.getAiType().getEnum().getOrdinal());
    assertFalse(ai.getSensorFail().getBoolean());
    // With no fields for that ordinal, the ff bytes are never read and write back as zeros.
    assertArrayEquals(bytes("10 00 00 00 00 00 00 00 00 00 00 00"), ai.toNetBytes());

    BAoConfig ao = new BAoConfig();
    ao.fromNetBytes(bytes("07 80 ff 00 00 00 00 00 00 00"));
    assertTrue(ao.getDirectReverse().getBoolean());
    // directReverse is read from the 80 in byte 1, while syncEndSwitch stays false although byte 2
    // is ff.
    assertFalse(ao.getSyncEndSwitch().getBoolean());
    assertArrayEquals(bytes("07 80 00 00 00 00 00 00 00 00"), ao.toNetBytes());
  }

  private static byte[] bytes(String hex)
  {
    // Hex pairs are split on single spaces and each narrowed to a byte, so ff becomes -1.
    String[] digits = hex.split(" ");
    byte[] bytes = new byte[digits.length];
    for (int i = 0; i < digits.length; i++)
      bytes[i] = (byte)Integer.parseInt(digits[i], 16);
    return bytes;
  }
}
