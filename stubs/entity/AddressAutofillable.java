// Stand-in for the platform (entity interface entity.AddressAutofillable): an entity whose address fields autofill
// fills; its kanji and CEDEX fields are those of the project's AddressFillableExtension.
package entity;

public interface AddressAutofillable extends gw.api.address.AddressFillableExtension {
}
