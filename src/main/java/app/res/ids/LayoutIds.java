/*
 * Holds layout resource ids as public static int fields. The lettered fields hold fixed numbers,
 * while the named refuel and station fields copy their values from the app's R.layout class when
 * LayoutIds is initialised. None of the fields is final, so an assignment anywhere changes the
 * value every later reader sees.
 */
package app.res.ids;

public abstract class LayoutIds {
      /**
       * The lettered ids run in ascending numeric order from layoutIdA to layoutIdK.
       */
      public static int layoutIdA = 2131558454;
    
      public static int layoutIdB = 2131558586;
    
      public static int layoutIdC = 2131558606;
    
      public static int layoutIdD = 2131558630;
    
      public static int layoutIdE = 2131558690;
    
      public static int layoutIdF = 2131558691;
    
      public static int layoutIdG = 2131558692;
    
      public static int layoutIdH = 2131558693;
    
      public static int layoutIdI = 2131558694;
    
      public static int layoutIdJ = 2131558747;
    
      public static int layoutIdK = 2131558748;

      // Refuel screen (com.priravik.feature.gas_stations.refuel.ui.RefuelFragment).
      public static int fragment_refuel = com.priravik.driver.R.layout.fragment_refuel;
      public static int item_refuel_header = com.priravik.driver.R.layout.item_refuel_header;
      public static int item_refuel_detail = com.priravik.driver.R.layout.item_refuel_detail;

      // Gas station screen (com.priravik.feature.gas_stations.station.ui.GasStationFragment).
      public static int fragment_station = com.priravik.driver.R.layout.fragment_station;
      public static int item_message_button = com.priravik.driver.R.layout.item_message_button;
      public static int item_refuel_fuel = com.priravik.driver.R.layout.item_refuel_fuel;
}
