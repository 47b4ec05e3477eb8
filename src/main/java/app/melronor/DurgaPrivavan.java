/*
 * Holds one hymn's text for display. The constructor passes a title to the PrivavanBase
 * constructor and appends the text, one verse line per call, to the inherited lines list.
 * getImageRes supplies the drawable resource that goes with the text. The text is fixed at
 * construction, and nothing here changes it afterwards.
 */
package app.melronor;

import in.sytatra.chalisasangraha.R;

import app.texts.PrivavanBase;

/**
 * Marked final, so the text and image pairing stays as declared here and cannot be overridden.
 */
public final class DurgaPrivavan extends PrivavanBase {
    public DurgaPrivavan() {
        // The title must go to super first, because Java requires the base constructor to run
        // before the inherited lines list is used below.
        super("श्री दुर्गा चालीसा");

        // Add lines
        lines.add("नमो नमो दुर्गे सुख करनी।");
        lines.add("नमो नमो अम्बे दुःख हरनी॥");
        lines.add("निराकार है ज्योति तुम्हारी।");
        lines.add("तिहूँ लोक फैली उजियारी॥");
        lines.add("शशि ललाट मुख महाविशाला।");
        lines.add("नेत्र लाल भृकुटि विकराला॥");
        lines.add("रूप मातु को अधिक सुहावे।");
        lines.add("दरश करत जन अति सुख पावे॥");
        lines.add("तुम संसार शक्ति लय कीना।");
        lines.add("पालन हेतु अन्न धन दीना॥");
        lines.add("अन्नपूर्णा हुई जग पाला।");
        lines.add("तुम ही आदि सुन्दरी बाला॥");
        lines.add("प्रलयकाल सब नाशन हारी।");
        lines.add("तुम गौरी शिवशंकर प्यारी॥");
        lines.add("शिव योगी तुम्हरे गुण गावें।");
        lines.add("ब्रह्मा विष्णु तुम्हें नित ध्यावें॥");
        lines.add("रूप सरस्वती को तुम धारा।");
        lines.add("दे सुबुद्धि ऋषि-मुनिन उबारा॥");
        lines.add("धरा रूप नरसिंह को अम्बा।");
        lines.add("प्रगट भईं फा\u095cकर खम्बा॥");
        lines.add("रक्षा कर प्रह्लाद बचायो।");
        lines.add("हिरण्याक्ष को स्वर्ग पठायो॥");
        lines.add("लक्ष्मी रूप धरो जग माहीं।");
        lines.add("श्री नारायण अंग समाहीं॥");
        lines.add("क्षीरसिन्धु में करत विलासा।");
        lines.add("दयासिन्धु दीजै मन आसा॥");
        lines.add("हिंगलाज में तुम्हीं भवानी।");
        lines.add("महिमा अमित न जात बखानी॥");
        lines.add("मातंगी अरु धूमावति माता।");
        lines.add("भुवनेश्वरी बगला सुख दाता॥");
        lines.add("श्री भैरव तारा जग तारिणी।");
        lines.add("छिन्न भाल भव दुःख निवारिणी॥");
        lines.add("केहरि वाहन सोह भवानी।");
        lines.add("लांगुर वीर चलत अगवानी॥");
        lines.add("कर में खप्पर-खड्ग विराजै।");
        lines.add("जाको देख काल डर भाजे॥");
        lines.add("सोहै अस्त्र और त्रिशूला।");
        lines.add("जाते उठत शत्रु हिय शूला॥");
        lines.add("नगर कोटि में तुम्हीं विराजत।");
        lines.add("तिहुंलोक में डंका बाजत॥");
        lines.add("शुम्भ निशुम्भ दानव तुम मारे।");
        lines.add("रक्तबीज शंखन संहारे॥");
        lines.add("महिषासुर नृप अति अभिमानी।");
        lines.add("जेहि अघ भार मही अकुलानी॥");
        lines.add("रूप कराल कालिका धारा।");
        lines.add("सेन सहित तुम तिहि संहारा॥");
        // This is the same kind of Unicode escape as above, resolved at compile time into a single
        // character inside the string.
        lines.add("परी गा\u095d सन्तन पर जब-जब।");
        lines.add("भई सहाय मातु तुम तब तब॥");
        lines.add("अमरपुरी अरु बासव लोका।");
        lines.add("तब महिमा सब रहें अशोका॥");
        lines.add("ज्वाला में है ज्योति तुम्हारी।");
        lines.add("तुम्हें सदा पूजें नर-नारी॥");
        lines.add("प्रेम भक्ति से जो यश गावै।");
        lines.add("दुःख दारिद्र निकट नहिं आवें॥");
        lines.add("ध्यावे तुम्हें जो नर मन लाई।");
        lines.add("जन्म-मरण ताकौ छुटि जाई॥");
        lines.add("जोगी सुर मुनि कहत पुकारी।");
        lines.add("योग न हो बिन शक्ति तुम्हारी॥");
        lines.add("शंकर आचारज तप कीनो।");
        lines.add("काम अरु क्रोध जीति सब लीनो॥");
        lines.add("निशिदिन ध्यान धरो शंकर को।");
        lines.add("काहु काल नहिं सुमिरो तुमको॥");
        lines.add("शक्ति रूप को मरम न पायो।");
        lines.add("शक्ति गई तब मन पछितायो॥");
        lines.add("शरणागत हुई कीर्ति बखानी।");
        lines.add("जय जय जय जगदम्ब भवानी॥");
        lines.add("भई प्रसन्न आदि जगदम्बा।");
        lines.add("दई शक्ति नहिं कीन विलम्बा॥");
        lines.add("मोको मातु कष्ट अति घेरो।");
        lines.add("तुम बिन कौन हरै दुःख मेरो॥");
        lines.add("आशा तृष्णा निपट सतावे।");
        lines.add("मोह मदादिक सब विनशावै॥");
        lines.add("शत्रु नाश कीजै महारानी।");
        lines.add("सुमिरौं इकचित तुम्हें भवानी॥");
        lines.add("करो कृपा हे मातु दयाला।");
        lines.add("ऋद्धि-सिद्धि दे करहु निहाला॥");
        lines.add("जब लगि जियउं दया फल पाऊं।");
        lines.add("तुम्हरो यश मैं सदा सुनाऊं॥");
        lines.add("दुर्गा चालीसा जो नित गावै।");
        lines.add("सब सुख भोग परमपद पावै॥");
        // The empty string is stored as its own entry. It counts toward the list size and sits
        // between the two lines around it.
        lines.add("");
        lines.add("देवीदास शरण निज जानी।");
        lines.add("करहु कृपा जगदम्ब भवानी॥");
    }

    /**
     * Returns a resource ID from the generated R class of another package, so the value is fixed
     * when the app is built.
     */
    @Override
    public final int getImageRes() {
        return R.drawable.durga;
    }
}
