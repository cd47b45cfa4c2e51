/*
 * Defines the commands that the service screen's store sends out. Most are small value classes
 * carrying the service id, and the car-level ones also carry a car or bundle id. A nested
 * TrackingCommand family holds the tracking commands that the reducer sends alongside user actions
 * and results. Every class compares and hashes by all the fields it holds, so two commands built
 * from the same ids match in collections and assertions. InvalidateServicesInfo carries no data
 * and is used only through its INSTANCE. The factory seeds each new store with ObserveServiceInfo
 * and TrackServiceOpened, and the reducer builds the rest.
 */
package app.driverinfo;

public interface ServiceCommand {
  /**
   * Asks for one service's info to be observed. The factory puts it first in a new store's initial
   * command list.
   */
  public static final class ObserveServiceInfo implements ServiceCommand {
    private final long serviceId;

    public ObserveServiceInfo(long serviceId) {
      this.serviceId = serviceId;
    }

    public final long getServiceId() {
      return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
      // Identity returns true at once. Otherwise two instances are equal only when their service
      // ids match, and any other class, or null, gives false.
      if (this == other) return true;
      if (!(other instanceof ObserveServiceInfo)) return false;
      ObserveServiceInfo that = (ObserveServiceInfo) other;
      return serviceId == that.serviceId;
    }

    @Override
    public int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits of the id. An id of 5 hashes to 5, and an
      // id of 2^32 hashes to 1.
      return Long.hashCode(serviceId);
    }

    @Override
    public String toString() {
      // For serviceId 42 this renders as ObserveServiceInfo(id=42).
      return new StringBuilder()
          .append("ObserveServiceInfo(")
          .append("id=")
          .append(serviceId)
          .append(")")
          .toString();
    }
  }

  /**
   * Data-free command that the reducer sends when the screen is resumed. The private constructor
   * leaves INSTANCE as the only instance.
   */
  public static final class InvalidateServicesInfo implements ServiceCommand {
    public static final InvalidateServicesInfo INSTANCE = new InvalidateServicesInfo();

    private InvalidateServicesInfo() {
    }

    @Override
    public boolean equals(Object other) {
      // Any InvalidateServicesInfo equals any other. With a single instance, this reduces to an
      // identity check.
      if (this == other) return true;
      if (!(other instanceof InvalidateServicesInfo)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed hash is consistent with equals, because all instances compare equal.
      return 508863007;
    }

    @Override
    public String toString() {
      return "InvalidateServicesInfo";
    }
  }

  /**
   * Requests that one car be connected to a service. The reducer builds it when an item edit is
   * confirmed, taking the car id from the confirmed item.
   */
  public static final class ConnectAutoToService implements ServiceCommand {
    private final long serviceId;

    private final long carId;

    public ConnectAutoToService(long serviceId, long carId) {
      this.serviceId = serviceId;
      this.carId = carId;
    }

    public final long getCarId() {
      return this.carId;
    }

    public final long getServiceId() {
      return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConnectAutoToService)) return false;
      ConnectAutoToService that = (ConnectAutoToService) other;
      // Service ids are compared first, so a mismatch there skips the car id check.
      if (serviceId != that.serviceId) return false;
      return carId == that.carId;
    }

    @Override
    public int hashCode() {
      // Combines the two id hashes with the multiplier 31. For serviceId 2 and carId 3 the result
      // is 2*31+3 = 65, and large values wrap around in int arithmetic.
      return (Long.hashCode(serviceId) * 31 + Long.hashCode(carId));
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("ConnectAutoToService(")
          .append("serviceId=")
          .append(serviceId)
          .append(", ")
          .append("carId=")
          .append(carId)
          .append(")")
          .toString();
    }
  }

  /**
   * Requests that a car be disconnected, identified by car id and bundle id. Unlike
   * ConnectAutoToService, it holds no service id. The reducer fills bundleId from the confirmed
   * item's own id.
   */
  public static final class DisconnectAutoFromService implements ServiceCommand {
    private final long carId;

    private final long bundleId;

    /**
     * Car id comes first here, while ConnectAutoToService takes it second. Both are longs, so
     * swapped arguments still compile.
     */
    public DisconnectAutoFromService(long carId, long bundleId) {
      this.carId = carId;
      this.bundleId = bundleId;
    }

    public final long getBundleId() {
      return this.bundleId;
    }

    public final long getCarId() {
      return this.carId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DisconnectAutoFromService)) return false;
      DisconnectAutoFromService that = (DisconnectAutoFromService) other;
      if (carId != that.carId) return false;
      return bundleId == that.bundleId;
    }

    @Override
    public int hashCode() {
      // For carId 7 and bundleId 1 the hash is 7*31+1 = 218.
      return (Long.hashCode(carId) * 31 + Long.hashCode(bundleId));
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("DisconnectAutoFromService(")
          .append("carId=")
          .append(carId)
          .append(", ")
          .append("bundleId=")
          .append(bundleId)
          .append(")")
          .toString();
    }
  }

  /**
   * Asks for every car to be connected to the service. The reducer sends it on FirstAction,
   * followed by TrackConnectAllClicked.
   */
  public static final class ConnectAllAuto implements ServiceCommand {
    private final long serviceId;

    public ConnectAllAuto(long serviceId) {
      this.serviceId = serviceId;
    }

    public final long getServiceId() {
      return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConnectAllAuto)) return false;
      ConnectAllAuto that = (ConnectAllAuto) other;
      return serviceId == that.serviceId;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(serviceId);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("ConnectAllAuto(")
          .append("serviceId=")
          .append(serviceId)
          .append(")")
          .toString();
    }
  }

  /**
   * Counterpart of ConnectAllAuto, sent on SecondAction together with TrackDisconnectAllClicked.
   */
  public static final class DisconnectAllAuto implements ServiceCommand {
    private final long serviceId;

    public DisconnectAllAuto(long serviceId) {
      this.serviceId = serviceId;
    }

    public final long getServiceId() {
      return this.serviceId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // A DisconnectAllAuto never equals a ConnectAllAuto with the same id, because each equals
      // checks its own class.
      if (!(other instanceof DisconnectAllAuto)) return false;
      DisconnectAllAuto that = (DisconnectAllAuto) other;
      return serviceId == that.serviceId;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(serviceId);
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("DisconnectAllAuto(")
          .append("serviceId=")
          .append(serviceId)
          .append(")")
          .toString();
    }
  }

  /**
   * Groups the tracking commands. Each member is still a ServiceCommand, so code typed on
   * ServiceCommand accepts them and can also single them out with an instanceof check on
   * TrackingCommand.
   */
  public interface TrackingCommand extends ServiceCommand {
    /**
     * Records a click on a car item. The reducer fills canConnect from the clicked item's
     * free-ride flag.
     */
    public static final class TrackBundleClicked implements TrackingCommand {
      private final long serviceId;

      private final long carId;

      private final boolean canConnect;

      public TrackBundleClicked(long serviceId, long carId, boolean canConnect) {
        this.serviceId = serviceId;
        this.carId = carId;
        this.canConnect = canConnect;
      }

      public final boolean getCanConnect() {
        return this.canConnect;
      }

      public final long getCarId() {
        return this.carId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackBundleClicked)) return false;
        TrackBundleClicked that = (TrackBundleClicked) other;
        if (serviceId != that.serviceId) return false;
        if (carId != that.carId) return false;
        return canConnect == that.canConnect;
      }

      @Override
      public int hashCode() {
        // Hashes three fields in order. For serviceId 1, carId 2 and canConnect true the result is
        // (1*31+2)*31+1231 = 2254, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return ((Long.hashCode(serviceId) * 31 + Long.hashCode(carId)) * 31 + Boolean.hashCode(canConnect));
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackBundleClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(", ")
            .append("carId=")
            .append(carId)
            .append(", ")
            .append("canConnect=")
            .append(canConnect)
            .append(")")
            .toString();
      }
    }

    /**
     * Has the same fields as TrackBundleClicked but is a separate class, so the two never compare
     * equal. The reducer sends it after a successful connection change whose result names a car,
     * passing that result's canConnect flag.
     */
    public static final class TrackBundleStatusChanged implements TrackingCommand {
      private final long serviceId;

      private final long carId;

      private final boolean canConnect;

      public TrackBundleStatusChanged(long serviceId, long carId, boolean canConnect) {
        this.serviceId = serviceId;
        this.carId = carId;
        this.canConnect = canConnect;
      }

      public final boolean getCanConnect() {
        return this.canConnect;
      }

      public final long getCarId() {
        return this.carId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      /**
       * Same field-by-field equality as TrackBundleClicked, short-circuiting on the first field
       * that differs.
       */
      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackBundleStatusChanged)) return false;
        TrackBundleStatusChanged that = (TrackBundleStatusChanged) other;
        if (serviceId != that.serviceId) return false;
        if (carId != that.carId) return false;
        return canConnect == that.canConnect;
      }

      @Override
      public int hashCode() {
        return ((Long.hashCode(serviceId) * 31 + Long.hashCode(carId)) * 31 + Boolean.hashCode(canConnect));
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackBundleStatusChanged(")
            .append("serviceId=")
            .append(serviceId)
            .append(", ")
            .append("carId=")
            .append(carId)
            .append(", ")
            .append("canConnect=")
            .append(canConnect)
            .append(")")
            .toString();
      }
    }

    /**
     * Built by the factory as an initial command of each new store. The reducer never sends it.
     */
    public static final class TrackServiceOpened implements TrackingCommand {
      private final long serviceId;

      public TrackServiceOpened(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackServiceOpened)) return false;
        TrackServiceOpened that = (TrackServiceOpened) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackServiceOpened(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent by the reducer on MenuSelected, right after the TrackDuration effect.
     */
    public static final class TrackAddFundsClicked implements TrackingCommand {
      private final long serviceId;

      public TrackAddFundsClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackAddFundsClicked)) return false;
        TrackAddFundsClicked that = (TrackAddFundsClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackAddFundsClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent when an info item marked as an account number is clicked, alongside the CopyAccount
     * effect that carries the item title.
     */
    public static final class TrackCopyAccountNumberClicked implements TrackingCommand {
      private final long serviceId;

      public TrackCopyAccountNumberClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackCopyAccountNumberClicked)) return false;
        TrackCopyAccountNumberClicked that = (TrackCopyAccountNumberClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackCopyAccountNumberClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent when an info item's link is marked as outside and is not a deeplink. Deeplinks return
     * earlier without any tracking.
     */
    public static final class TrackOutsideInfoItemClicked implements TrackingCommand {
      private final long serviceId;

      public TrackOutsideInfoItemClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackOutsideInfoItemClicked)) return false;
        TrackOutsideInfoItemClicked that = (TrackOutsideInfoItemClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackOutsideInfoItemClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent in the same array as ConnectAllAuto, after it, so handlers receive the action before
     * its tracking.
     */
    public static final class TrackConnectAllClicked implements TrackingCommand {
      private final long serviceId;

      public TrackConnectAllClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackConnectAllClicked)) return false;
        TrackConnectAllClicked that = (TrackConnectAllClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackConnectAllClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent in the same array as DisconnectAllAuto, after it.
     */
    public static final class TrackDisconnectAllClicked implements TrackingCommand {
      private final long serviceId;

      public TrackDisconnectAllClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackDisconnectAllClicked)) return false;
        TrackDisconnectAllClicked that = (TrackDisconnectAllClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackDisconnectAllClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }

    /**
     * Sent only after an internal link is opened for an info item whose type equals Refund.
     * Account-number, deeplink and outside items return before this check.
     */
    public static final class TrackRefundInfoItemClicked implements TrackingCommand {
      private final long serviceId;

      public TrackRefundInfoItemClicked(long serviceId) {
        this.serviceId = serviceId;
      }

      public final long getServiceId() {
        return this.serviceId;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackRefundInfoItemClicked)) return false;
        TrackRefundInfoItemClicked that = (TrackRefundInfoItemClicked) other;
        return serviceId == that.serviceId;
      }

      @Override
      public int hashCode() {
        return Long.hashCode(serviceId);
      }

      @Override
      public String toString() {
        return new StringBuilder()
            .append("TrackRefundInfoItemClicked(")
            .append("serviceId=")
            .append(serviceId)
            .append(")")
            .toString();
      }
    }
  }
}
