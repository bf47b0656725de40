// Stand-in for the platform (entity type entity.CompanyVendor), written from what the project's files call.
package entity;

public class CompanyVendor extends Company {
}
