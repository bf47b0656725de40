// Stand-in for the platform's PCF framework: a widget of a rendered page.
package com.guidewire.pl.web.config;

public class PCFElement {
}
