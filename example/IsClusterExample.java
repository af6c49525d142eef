package oracle.ops.mgmt.nativesystem;

// Prints whether this host is part of a cluster.
public class IsClusterExample
{
  public static void main(String[] args)
  {
    System.out.println(sQueryCluster.isCluster());
  }
}
