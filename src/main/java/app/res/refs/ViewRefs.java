/*
 * Holds eight fixed view resource ids in ascending numeric order as static, non-final int fields,
 * so any assignment changes them for every reader.
 */
package app.res.refs;

public abstract class ViewRefs {
      public static int refIdA = 2131361993;
    
      public static int refIdB = 2131362051;
    
      public static int refIdC = 2131362379;
    
      public static int refIdD = 2131362959;
    
      public static int refIdE = 2131362961;
    
      public static int refIdF = 2131362978;
    
      public static int refIdG = 2131363014;
    
      public static int refIdH = 2131363235;
    
  }
