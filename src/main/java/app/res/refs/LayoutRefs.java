package app.res.refs;

/**
 * Layout references follow the same mutable static pattern.
 */
public abstract class LayoutRefs {
      public static int layoutRefA = 2131558472;
    
      public static int layoutRefB = 2131558736;
    
  

    // Order review screen: one review type.
      public static int reviewTypeItem = com.priravik.driver.R.layout.item_review_type;
}
