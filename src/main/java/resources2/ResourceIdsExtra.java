/*
 * Three more int values in static, non-final fields, read by name like ResourceIds.
 */
package resources2;

public abstract class ResourceIdsExtra {
    public static int  resourceIdIntA = 2131558498;
    public static int  resourceIdIntB = 2131558638;
    public static int  resourceIdIntC = 2131558639;
}
