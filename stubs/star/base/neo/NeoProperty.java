// Stands in for STAR-CCM+'s class of that name: what the host hands to ChildrenChanged.
package star.base.neo;

public class NeoProperty {
}
