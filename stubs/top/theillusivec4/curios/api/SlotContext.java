// Replacement for the Curios API's SlotContext.
package top.theillusivec4.curios.api;

/**
 * Only identifier and index; Curios's SlotContext also carries the wearing entity.
 */
public record SlotContext(String identifier, int index) {
}
