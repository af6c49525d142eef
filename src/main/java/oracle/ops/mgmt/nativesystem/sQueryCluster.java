/*
 * Decides whether the host runs in a cluster. Windows always counts as one; elsewhere it reads
 * ORACLE_HOME from the output of /usr/bin/env and probes three marker files in turn, answering
 * true if any of them exists.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

class sQueryCluster
{
  public static boolean isCluster()
  {
    // Windows returns before any process is started or file is checked.
    if (DeterminePlatform.getOSGroup().compareTo("WINDOWS") == 0)
      return true;

    int index;
    String line;
    String Find = "ORACLE_HOME";
    Process envProcess;
    Runtime runtime = Runtime.getRuntime();
    BufferedReader ins = null;
    String OracleHome = "";

    // Read ORACLE_HOME from the process environment listing
    try {
      envProcess = runtime.exec("/usr/bin/env");
      ins = new BufferedReader(
              new InputStreamReader(envProcess.getInputStream()) );
      while ( (line = ins.readLine()) != null) {
        // If several lines match, the last one wins; the value is everything after the first '='.
        if (line.startsWith(Find + "="))
        {
          index = line.indexOf("=");
          try {
            OracleHome = line.substring(index+1);
          }
          catch (StringIndexOutOfBoundsException sibe) {
            System.out.println("StringIndex Exception:" + sibe);
          }
        }
      }
      ins.close();
      envProcess.destroy();
    }
    catch (IOException ioe)
    {
      // After a failure OracleHome stays empty or keeps what was read, so the first probe becomes
      // "/lib/libcmdll.so".
      System.out.println("IOException : " + ioe);
    }

    File file = new File(OracleHome+"/lib/libcmdll.so");
    if( !file.exists() )
    {
      file = new File("/etc/rac_on");
    }
    if( !file.exists() )
    {
      file = new File("/etc/ORCLcluster/oracm/lib/libcmdll.so");
    }

    // Each fallback replaces only a missing file, so this is true if any of the three paths
    // exists.
    if( file.exists() )
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
