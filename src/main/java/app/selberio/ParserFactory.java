/*
 * Maps a protocol version number to a parser and hands each parser a transit provider looked up by
 * string key. Providers are cached in protocolCache, so versions that name the same key share one
 * provider instance. Parsers themselves are not cached here; AdvertisingParser caches them per
 * version.
 */
package app.selberio;

import android.content.Context;

import java.util.HashMap;

import app.transit.db.BaseTransitProvider;
import app.transit.db.FixedDestinationProvider;
import app.transit.db.FixedLineProvider;
import app.transit.db.LineNumberProvider;
import app.transit.db.RoutedTransitProvider;
import app.transit.db.TransitProvider;
import errors.TransitNotFoundException;
import core.BusParserBase;
import version18.Version18Parser;

public class ParserFactory {
  private final HashMap<String, TransitProvider> protocolCache = new HashMap<>();
	private final Context context;
  
  public ParserFactory(Context context) {
    this.context = context;
  }

  /**
   * Versions absent from the switch, such as 1 or 15, fall through to TransitNotFoundException.
   * Version 18 is the only parser built without a provider argument.
   */
  BusParserBase createParser(int version) throws TransitNotFoundException {
    switch (version) {
    case 2:
      return new Version2Parser(getProtocol("RLG"), version);
    case 3:
      return new Version3Parser(getProtocol("BRS"), version);
    case 4:
      return new Version4Parser(getProtocol("VKU"), version);
    case 5:
      return new Version5Parser(getProtocol("EVAG"), version);
    case 6:
      return new Version6Parser(getProtocol("VESTISCHE"), version);
    case 7:
      return new Version7Parser(getProtocol("OS"), version);
    case 8:
      return new DestinationParser(getProtocol("COMPANY"), version);
    case 9:
      return new ShortLineParser(getProtocol("MVG"), version);
    case 10:
      return new Version10Parser(getProtocol("BRS"), version);
    case 11:
      return new Version11Parser(getProtocol("EVAG"), version);
    case 12:
      return new Version12Parser(getProtocol("moBiel"), version);
    case 13:
      return new Version13Parser(getProtocol("IVB"), version);
    case 14:
      return new Version14Parser(getProtocol("VAGFr"), version);
    case 16:
      // The cast holds because the COMPANY key is only ever built as a RoutedTransitProvider
      // below. The context is passed so that CompanyParser can create per-company providers
      // itself.
      return new CompanyParser(context, version, (RoutedTransitProvider) getProtocol("COMPANY"));
    case 17:
      return new CompanyV17Parser(getProtocol("COMPANY"), version);
    case 18:
      return new Version18Parser();
    }
    throw new TransitNotFoundException(String.format("Version %d not exist.", version));
  }

  /**
   * The cache is checked first, so each key's provider is constructed once per factory. Unknown
   * keys throw before anything is stored, so the cache only holds constructed providers.
   */
  public TransitProvider getProtocol(String protocol) throws TransitNotFoundException {
    if (protocolCache.containsKey(protocol)) {
      return protocolCache.get(protocol);
    }
    final BaseTransitProvider protocolHandler;
    switch (protocol) {
    case "RLG":
    case "BVG":
    case "IVB":
    case "MVG":
    case "VKU":
    case "OS":
    case "VAGFr":
    case "MesseModell":
      protocolHandler = new FixedDestinationProvider(context, protocol);
      break;

    case "BRS":
    case "EVAG":
    case "VESTISCHE":
      protocolHandler = new LineNumberProvider(context, protocol);
      break;
    case "COMPANY":
      protocolHandler = new RoutedTransitProvider(context, protocol, this);
      break;
    case "moBiel":
      protocolHandler = new FixedLineProvider(context, protocol);
      break;
    default:
      throw new TransitNotFoundException(String.format("Protocol %s not exist.", protocol));
    }
    protocolCache.put(protocol, protocolHandler);
    return protocolHandler;
  }
}
