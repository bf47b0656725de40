// Stand-in for the platform's PCF framework: the location that a section shown on its own (`go <Section>`) is
// placed in, as the host always places a section in some page; closing it shows the section afresh.
package gw.host;

import com.guidewire.pl.web.codegen.LocationBase;

public class SectionPage extends LocationBase {
}
