package app.res.refs;

/**
 * Layout references follow the same mutable static pattern.
 */
public abstract class LayoutRefs {
      public static int layoutRefA = 2131558472;
    
      public static int layoutRefB = 2131558736;
    
  }
