package oracle.ops.mgmt.nativesystem;

class DeterminePlatform
{
  // "WINDOWS" on any Windows host, "UNIX" everywhere else.
  static String getOSGroup()
  {
    return System.getProperty("os.name").startsWith("Windows") ? "WINDOWS" : "UNIX";
  }
}
