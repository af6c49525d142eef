/*
 * Tests that isCluster reports true while a library file exists under ORACLE_HOME and false once
 * it is gone, and true whenever os.name names Windows.
 */
package oracle.ops.mgmt.nativesystem;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class sQueryClusterTest
{
  @Test
  public void libraryUnderHomeMeansCluster() throws Exception
  {
    File lib = new File(System.getenv("ORACLE_HOME"), "lib/libcmdll.so");
    lib.getParentFile().mkdirs();
    lib.createNewFile();
    assertTrue(sQueryCluster.isCluster());
    // The answer must change after deletion, so isCluster cannot cache its first result.
    lib.delete();
    assertFalse(sQueryCluster.isCluster());
  }

  @Test
  public void windowsIsAlwaysCluster()
  {
    String os = System.getProperty("os.name");
    System.setProperty("os.name", "Windows 10");
    try {
      assertTrue(sQueryCluster.isCluster());
    }
    finally {
      // Restored in finally so later tests see the real OS name even if the assertion fails.
      System.setProperty("os.name", os);
    }
  }
}
