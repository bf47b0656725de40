// Stand-in for the platform (type com.guidewire.pl.system.service.Service): a server service handed out by the ServiceFactory.
package com.guidewire.pl.system.service;

public class Service {
}
