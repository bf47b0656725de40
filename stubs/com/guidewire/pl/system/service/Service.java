// Stand-in for the platform (type com.guidewire.pl.system.service.Service), written from what the project's files call.
package com.guidewire.pl.system.service;

public class Service {
}
