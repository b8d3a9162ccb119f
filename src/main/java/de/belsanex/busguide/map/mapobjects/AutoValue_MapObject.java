/*
 * Holds a map item with 26 properties, including identity, coordinates, display texts, links, a
 * VoucherCampaign, a GheLocation, attached stations and accessibility platforms, and converts it
 * to and from a JSON object through the nested Moshi adapter. The adapter's constructor gets one
 * adapter per property from Moshi. For nested types and lists, the adapters Moshi supplies for
 * those types do the work, so a GheLocation brings its events and each attached station is itself
 * read as a MapObject. fromJson gathers keys in any order into locals and builds the value once
 * the object closes. toJson writes keys in NAMES order and omits optional ones that are null.
 */
package de.belsanex.busguide.map.mapobjects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import de.belsanex.busguide.routeselection.model.AccessibilityPlatform;
import de.belsanex.busguide.tierscooter.domain.model.VoucherCampaign;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The constructor takes the 26 properties in the same order as NAMES and the fromJson locals, and
 * hands them unchanged to the superclass.
 */
final class AutoValue_MapObject extends $AutoValue_MapObject {
  AutoValue_MapObject(String type, String id, String name, String locality, double latitude, double longitude, Boolean accessible, String imageName, String content, int distance, String externalLink, String externalLinkLabel, String externalFallbackLink, String additionalInfos, String html, String subtitle, VoucherCampaign voucherCampaign, String headline, String logoName, GheLocation gheLocation, String additionalInfoUrl, Integer available, List<MapObjectLink> links, List<MapObjectHtml> htmls, List<MapObject> attachedStations, List<AccessibilityPlatform> accessibilityPlatforms) {
    super(type, id, name, locality, latitude, longitude, accessible, imageName, content, distance, externalLink, externalLinkLabel, externalFallbackLink, additionalInfos, html, subtitle, voucherCampaign, headline, logoName, gheLocation, additionalInfoUrl, available, links, htmls, attachedStations, accessibilityPlatforms);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<MapObject> {
    /**
     * The index of each key here is the case number that handles it in fromJson, from 0 for type
     * to 25 for accessibilityPlatforms. Adding or reordering a key needs the same change in the
     * switch and in the constructor call.
     */
    private static final String[] NAMES = {"type","id","name","locality","latitude","longitude","accessible","imageName","content","distance","externalLink","externalLinkLabel","externalFallbackLink","additionalInfos","html","subtitle","voucherCampaign","headline","logoName","gheLocation","additionalInfoUrl","available","links","htmls","attachedStations","accessibilityPlatforms",};

    /**
     * Options pre-encodes the names so that selectName can match a key against all 26 entries and
     * return its index.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> localityAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<Boolean> accessibleAdapter;
    private final JsonAdapter<String> imageNameAdapter;
    private final JsonAdapter<String> contentAdapter;
    private final JsonAdapter<Integer> distanceAdapter;
    private final JsonAdapter<String> externalLinkAdapter;
    private final JsonAdapter<String> externalLinkLabelAdapter;
    private final JsonAdapter<String> externalFallbackLinkAdapter;
    private final JsonAdapter<String> additionalInfosAdapter;
    private final JsonAdapter<String> htmlAdapter;
    private final JsonAdapter<String> subtitleAdapter;
    private final JsonAdapter<VoucherCampaign> voucherCampaignAdapter;
    private final JsonAdapter<String> headlineAdapter;
    private final JsonAdapter<String> logoNameAdapter;
    private final JsonAdapter<GheLocation> gheLocationAdapter;
    private final JsonAdapter<String> additionalInfoUrlAdapter;
    private final JsonAdapter<Integer> availableAdapter;
    private final JsonAdapter<List<MapObjectLink>> linksAdapter;
    private final JsonAdapter<List<MapObjectHtml>> htmlsAdapter;
    private final JsonAdapter<List<MapObject>> attachedStationsAdapter;
    private final JsonAdapter<List<AccessibilityPlatform>> accessibilityPlatformsAdapter;

    /**
     * type, id, latitude, longitude and distance use adapters without nullSafe. Every other
     * property is wrapped with nullSafe, and toJson omits exactly those wrapped properties when
     * they are null.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.typeAdapter = adapter(moshi, String.class);
      this.idAdapter = adapter(moshi, String.class);
      this.nameAdapter = adapter(moshi, String.class).nullSafe();
      this.localityAdapter = adapter(moshi, String.class).nullSafe();
      // Double.TYPE asks for the primitive double adapter, which matches the primitive latitude
      // and longitude locals that cannot hold null.
      this.latitudeAdapter = adapter(moshi, Double.TYPE);
      this.longitudeAdapter = adapter(moshi, Double.TYPE);
      this.accessibleAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.imageNameAdapter = adapter(moshi, String.class).nullSafe();
      this.contentAdapter = adapter(moshi, String.class).nullSafe();
      // distance uses the primitive Integer.TYPE, while available below uses the boxed
      // Integer.class, so only available can stay null.
      this.distanceAdapter = adapter(moshi, Integer.TYPE);
      this.externalLinkAdapter = adapter(moshi, String.class).nullSafe();
      this.externalLinkLabelAdapter = adapter(moshi, String.class).nullSafe();
      this.externalFallbackLinkAdapter = adapter(moshi, String.class).nullSafe();
      this.additionalInfosAdapter = adapter(moshi, String.class).nullSafe();
      this.htmlAdapter = adapter(moshi, String.class).nullSafe();
      this.subtitleAdapter = adapter(moshi, String.class).nullSafe();
      this.voucherCampaignAdapter = adapter(moshi, VoucherCampaign.class).nullSafe();
      this.headlineAdapter = adapter(moshi, String.class).nullSafe();
      this.logoNameAdapter = adapter(moshi, String.class).nullSafe();
      this.gheLocationAdapter = adapter(moshi, GheLocation.class).nullSafe();
      this.additionalInfoUrlAdapter = adapter(moshi, String.class).nullSafe();
      this.availableAdapter = adapter(moshi, Integer.class).nullSafe();
      this.linksAdapter = adapter(moshi, Types.newParameterizedType(List.class, MapObjectLink.class)).nullSafe();
      this.htmlsAdapter = adapter(moshi, Types.newParameterizedType(List.class, MapObjectHtml.class)).nullSafe();
      // The list element type is MapObject itself, so each attached station is read and written
      // through the MapObject adapter Moshi supplies, including any stations nested inside it.
      this.attachedStationsAdapter = adapter(moshi, Types.newParameterizedType(List.class, MapObject.class)).nullSafe();
      this.accessibilityPlatformsAdapter = adapter(moshi, Types.newParameterizedType(List.class, AccessibilityPlatform.class)).nullSafe();
    }

    /**
     * The raw return type lets every typed adapter field above be assigned without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    @Override public MapObject fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String type = null;
      String id = null;
      String name = null;
      String locality = null;
      // Primitive properties start at zero, so they fall back to zero when their key is absent.
      // For example, {"type":"t","id":"1"} yields latitude 0.0, longitude 0.0 and distance 0, with
      // every reference property null.
      double latitude = 0.0d;
      double longitude = 0.0d;
      Boolean accessible = null;
      String imageName = null;
      String content = null;
      int distance = 0;
      String externalLink = null;
      String externalLinkLabel = null;
      String externalFallbackLink = null;
      String additionalInfos = null;
      String html = null;
      String subtitle = null;
      VoucherCampaign voucherCampaign = null;
      String headline = null;
      String logoName = null;
      GheLocation gheLocation = null;
      String additionalInfoUrl = null;
      Integer available = null;
      List<MapObjectLink> links = null;
      List<MapObjectHtml> htmls = null;
      List<MapObject> attachedStations = null;
      List<AccessibilityPlatform> accessibilityPlatforms = null;
      // Keys can come in any order. Each case overwrites its local, so if a key appears twice, the
      // later value wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // For a name not in OPTIONS, selectName leaves the name unread. It is consumed here and
          // its whole value skipped, even a nested object or array, so unknown keys are ignored.
          case -1: {
            reader.nextName();
            reader.skipValue();
            break;
          }
          case 0: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          case 1: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 2: {
            name = nameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            locality = localityAdapter.fromJson(reader);
            break;
          }
          case 4: {
            // The Double returned by the adapter is unboxed into the primitive local, so latitude
            // never ends up null.
            latitude = latitudeAdapter.fromJson(reader);
            break;
          }
          case 5: {
            longitude = longitudeAdapter.fromJson(reader);
            break;
          }
          case 6: {
            accessible = accessibleAdapter.fromJson(reader);
            break;
          }
          case 7: {
            imageName = imageNameAdapter.fromJson(reader);
            break;
          }
          case 8: {
            content = contentAdapter.fromJson(reader);
            break;
          }
          case 9: {
            // distance is unboxed into an int just like the coordinates, so it is 0 when the key
            // is absent. available, in contrast, stays null when absent.
            distance = distanceAdapter.fromJson(reader);
            break;
          }
          case 10: {
            externalLink = externalLinkAdapter.fromJson(reader);
            break;
          }
          case 11: {
            externalLinkLabel = externalLinkLabelAdapter.fromJson(reader);
            break;
          }
          case 12: {
            externalFallbackLink = externalFallbackLinkAdapter.fromJson(reader);
            break;
          }
          case 13: {
            additionalInfos = additionalInfosAdapter.fromJson(reader);
            break;
          }
          case 14: {
            html = htmlAdapter.fromJson(reader);
            break;
          }
          case 15: {
            subtitle = subtitleAdapter.fromJson(reader);
            break;
          }
          case 16: {
            voucherCampaign = voucherCampaignAdapter.fromJson(reader);
            break;
          }
          case 17: {
            headline = headlineAdapter.fromJson(reader);
            break;
          }
          case 18: {
            logoName = logoNameAdapter.fromJson(reader);
            break;
          }
          case 19: {
            // The GheLocation adapter reads the whole nested object, including its events array,
            // before control returns to this loop.
            gheLocation = gheLocationAdapter.fromJson(reader);
            break;
          }
          case 20: {
            additionalInfoUrl = additionalInfoUrlAdapter.fromJson(reader);
            break;
          }
          case 21: {
            available = availableAdapter.fromJson(reader);
            break;
          }
          case 22: {
            links = linksAdapter.fromJson(reader);
            break;
          }
          case 23: {
            htmls = htmlsAdapter.fromJson(reader);
            break;
          }
          case 24: {
            attachedStations = attachedStationsAdapter.fromJson(reader);
            break;
          }
          case 25: {
            accessibilityPlatforms = accessibilityPlatformsAdapter.fromJson(reader);
            break;
          }
        }
      }
      // Consumes the closing brace, so that a reader inside an attachedStations array or another
      // enclosing value continues correctly.
      reader.endObject();
      // The locals are passed in NAMES order, which is also the constructor's parameter order.
      return new AutoValue_MapObject(type, id, name, locality, latitude, longitude, accessible, imageName, content, distance, externalLink, externalLinkLabel, externalFallbackLink, additionalInfos, html, subtitle, voucherCampaign, headline, logoName, gheLocation, additionalInfoUrl, available, links, htmls, attachedStations, accessibilityPlatforms);
    }

    @Override public void toJson(JsonWriter writer, MapObject object) throws IOException {
      writer.beginObject();
      // type and id are always written, even when null, because their adapters are not wrapped
      // with nullSafe.
      writer.name("type");
      typeAdapter.toJson(writer, object.type());
      writer.name("id");
      idAdapter.toJson(writer, object.id());
      // Each optional property is read once into a local and checked. Its key and value are
      // written only when it is non-null, so a key absent on input is also absent when the object
      // is written back.
      String str_name = object.name();
      if (str_name != null) {
        writer.name("name");
        nameAdapter.toJson(writer, str_name);
      }
      String str_locality = object.locality();
      if (str_locality != null) {
        writer.name("locality");
        localityAdapter.toJson(writer, str_locality);
      }
      // The coordinates are primitives and are always written. An object parsed without them is
      // written back with 0.0 for both.
      writer.name("latitude");
      latitudeAdapter.toJson(writer, object.latitude());
      writer.name("longitude");
      longitudeAdapter.toJson(writer, object.longitude());
      Boolean bool_accessible = object.accessible();
      if (bool_accessible != null) {
        writer.name("accessible");
        accessibleAdapter.toJson(writer, bool_accessible);
      }
      String str_imageName = object.imageName();
      if (str_imageName != null) {
        writer.name("imageName");
        imageNameAdapter.toJson(writer, str_imageName);
      }
      String str_content = object.content();
      if (str_content != null) {
        writer.name("content");
        contentAdapter.toJson(writer, str_content);
      }
      // distance is always written, as 0 if it was absent on input. available further down is
      // written only when non-null.
      writer.name("distance");
      distanceAdapter.toJson(writer, object.distance());
      String str_externalLink = object.externalLink();
      if (str_externalLink != null) {
        writer.name("externalLink");
        externalLinkAdapter.toJson(writer, str_externalLink);
      }
      String str_externalLinkLabel = object.externalLinkLabel();
      if (str_externalLinkLabel != null) {
        writer.name("externalLinkLabel");
        externalLinkLabelAdapter.toJson(writer, str_externalLinkLabel);
      }
      String str_externalFallbackLink = object.externalFallbackLink();
      if (str_externalFallbackLink != null) {
        writer.name("externalFallbackLink");
        externalFallbackLinkAdapter.toJson(writer, str_externalFallbackLink);
      }
      String str_additionalInfos = object.additionalInfos();
      if (str_additionalInfos != null) {
        writer.name("additionalInfos");
        additionalInfosAdapter.toJson(writer, str_additionalInfos);
      }
      String str_html = object.html();
      if (str_html != null) {
        writer.name("html");
        htmlAdapter.toJson(writer, str_html);
      }
      String str_subtitle = object.subtitle();
      if (str_subtitle != null) {
        writer.name("subtitle");
        subtitleAdapter.toJson(writer, str_subtitle);
      }
      VoucherCampaign voucherCampaign = object.voucherCampaign();
      if (voucherCampaign != null) {
        writer.name("voucherCampaign");
        voucherCampaignAdapter.toJson(writer, voucherCampaign);
      }
      String str_headline = object.headline();
      if (str_headline != null) {
        writer.name("headline");
        headlineAdapter.toJson(writer, str_headline);
      }
      String str_logoName = object.logoName();
      if (str_logoName != null) {
        writer.name("logoName");
        logoNameAdapter.toJson(writer, str_logoName);
      }
      // A non-null gheLocation is written as a nested object by the GheLocation adapter, which
      // includes its events array.
      GheLocation gheLocation = object.gheLocation();
      if (gheLocation != null) {
        writer.name("gheLocation");
        gheLocationAdapter.toJson(writer, gheLocation);
      }
      String str_additionalInfoUrl = object.additionalInfoUrl();
      if (str_additionalInfoUrl != null) {
        writer.name("additionalInfoUrl");
        additionalInfoUrlAdapter.toJson(writer, str_additionalInfoUrl);
      }
      Integer available = object.available();
      if (available != null) {
        writer.name("available");
        availableAdapter.toJson(writer, available);
      }
      List<MapObjectLink> links = object.links();
      if (links != null) {
        writer.name("links");
        linksAdapter.toJson(writer, links);
      }
      List<MapObjectHtml> htmls = object.htmls();
      if (htmls != null) {
        writer.name("htmls");
        htmlsAdapter.toJson(writer, htmls);
      }
      // Each attached station is written through the MapObject adapter, so nested stations appear
      // as full objects with the same key rules.
      List<MapObject> attachedStations = object.attachedStations();
      if (attachedStations != null) {
        writer.name("attachedStations");
        attachedStationsAdapter.toJson(writer, attachedStations);
      }
      List<AccessibilityPlatform> accessibilityPlatforms = object.accessibilityPlatforms();
      if (accessibilityPlatforms != null) {
        writer.name("accessibilityPlatforms");
        accessibilityPlatformsAdapter.toJson(writer, accessibilityPlatforms);
      }
      // Closes the object after all keys, so the output keys always follow NAMES order, with null
      // optional entries skipped.
      writer.endObject();
    }
  }
}
