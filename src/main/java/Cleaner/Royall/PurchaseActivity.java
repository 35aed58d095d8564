/*
 * Shows a payment screen whose details come from a JSON file fetched over the network. onCreate
 * inflates the layout, binds every view and attaches click listeners, each a separate class given
 * this activity. The platform then calls onStart, which styles the views, and onPostCreate, which
 * hides every option panel and starts loadPayments. When the request succeeds, its callback fills
 * the shared pay map, puts the price into the templated texts, and shows either an info dialog or,
 * for users whose "premium" preferences mark them as purchased, a supporter dialog that rewrites
 * the page.
 */
package Cleaner.Royall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONObject;

public class PurchaseActivity extends Activity
{
	
	private TextView suppText;
	private ScrollView Scroll_V;
	private LinearLayout MainLinear;
	private LinearLayout __Lin;
	private LinearLayout _SupportorLinear;
	private LinearLayout OptionLinear;
	private LinearLayout BottomLinear;
	private LinearLayout RadioLinear;
	private RadioGroup PaymentRadio;
	private TextView _SelectMsg;
	RadioButton ppselect;
	private RadioButton hideselect;
	RadioButton binanceselect;
	private RadioButton hidepanel_;
	private RadioButton hideother;
	private TextView unlocktext;
	private TextView _referlinks;
	private ImageView _classicUI;
	TextView othersText;
	private TextView _SupportText_;
	LinearLayout ppPanel;
	LinearLayout _CryptoPanel;
	LinearLayout tgStarsPanel;
	LinearLayout binancePanel;
	private LinearLayout priceLinear;
	private TextView paypal_text;
	private TextView contactText;
	private TextView ppuser;
	private TextView paypalpassword;
	private TextView paypalid;
	private ImageView ppicon;
	private TextView ppnote;
	private LinearLayout cryptomasterLinear;
	private TextView crypto_text;//crypto
	private TextView cryptoprice_;
	private LinearLayout _RippleLin;
	private TextView cryptotext_;
	private ImageView crypto_icon;
	private TextView _CryptoNote;
	private TextView btctext_;
	private TextView evmtext;
	private TextView trxtext_;
	private TextView tonaddress;
	private TextView nearaddress;
	private Button cancelbtn;
	private Button customBtn;
	private LinearLayout devPanel;
	private TextView _telegramtext;
	private TextView devUID_;
	private ImageView telegramicon;
	private TextView telegramtext_;
	private LinearLayout BinanceMasterLinear;
	private TextView binance_text;
	private TextView buid;
	private TextView devBGmail;
	private ImageView binanceicon;
	private TextView binance2;
	private AlertDialog.Builder Paidaddiag;
	AlertDialog.Builder pcomdiag_;
	/**
	 * Preferences file "premium", opened in bindViews; loadPayments reads only its "purchased"
	 * key.
	 */
	private SharedPreferences premium;
	private AlertDialog.Builder Recipetdiag;
	private AlertDialog.Builder supporterDialog;
	/**
	 * Raw body of the last request, overwritten in both the success and failure callbacks of
	 * loadPayments.
	 */
	private String response = "";
	/**
	 * Filled by loadPayments with one String per JSON key, so pay.get(...).toString() returns the
	 * stored text; updatePrices and the info dialog read "price" from it.
	 */
	HashMap<String, Object> pay = new HashMap<>();

	Intent telegramIntent = new Intent();
	Intent webIntent = new Intent();
	Intent forumIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before bindViews, because findViewById searches the content
		// view and would return null for every id without it.
		setContentView(R.layout.purchase);
		bindViews(savedInstanceState);
		setActionBarTitle();
	}

	/**
	 * Looks up each view field by id and creates the dialog builders and the preferences handle,
	 * then wires the click listeners; every later method assumes these fields are non-null.
	 */
	private void bindViews(Bundle savedInstanceState) {
		suppText = (TextView) findViewById(R.id.help);
		Scroll_V = (ScrollView) findViewById(R.id.vscroll1);
		MainLinear = (LinearLayout) findViewById(R.id.linear1);
		__Lin = (LinearLayout) findViewById(R.id.linear4);
		_SupportorLinear = (LinearLayout) findViewById(R.id.helper);
		OptionLinear = (LinearLayout) findViewById(R.id.main);
		BottomLinear = (LinearLayout) findViewById(R.id.linear14);
		RadioLinear = (LinearLayout) findViewById(R.id.linear15);
		PaymentRadio = (RadioGroup) findViewById(R.id.radiogroup2);
		_SelectMsg = (TextView) findViewById(R.id.textview34);
		ppselect = (RadioButton) findViewById(R.id.paypal);
		hideselect = (RadioButton) findViewById(R.id.cryoto);
		binanceselect = (RadioButton) findViewById(R.id.binance);
		hidepanel_ = (RadioButton) findViewById(R.id.tgStar);
		hideother = (RadioButton) findViewById(R.id.others);
		unlocktext = (TextView) findViewById(R.id.price);
		_referlinks = (TextView) findViewById(R.id.textview31);
		_classicUI = (ImageView) findViewById(R.id.imageview6);
		othersText = (TextView) findViewById(R.id.othr);
		_SupportText_ = (TextView) findViewById(R.id.select);
		ppPanel = (LinearLayout) findViewById(R.id.paypl);
		_CryptoPanel = (LinearLayout) findViewById(R.id.crypto);
		tgStarsPanel = (LinearLayout) findViewById(R.id.tgstars);
		binancePanel = (LinearLayout) findViewById(R.id.biannce);
		priceLinear = (LinearLayout) findViewById(R.id.linear9);
		paypal_text = (TextView) findViewById(R.id.paypalprice);
		contactText = (TextView) findViewById(R.id.textview10);
		ppuser = (TextView) findViewById(R.id.textview9);
		paypalpassword = (TextView) findViewById(R.id.textview8);
		paypalid = (TextView) findViewById(R.id.textview42);
		ppicon = (ImageView) findViewById(R.id.imageview1);
		ppnote = (TextView) findViewById(R.id.pprice);
		cryptomasterLinear = (LinearLayout) findViewById(R.id.linear12);
		crypto_text = (TextView) findViewById(R.id.cryptoprice);//crypto
		cryptoprice_ = (TextView) findViewById(R.id.textview26);
		_RippleLin = (LinearLayout) findViewById(R.id.linear8);
		cryptotext_ = (TextView) findViewById(R.id.textview44);
		crypto_icon = (ImageView) findViewById(R.id.imageview4);
		_CryptoNote = (TextView) findViewById(R.id.textview23);
		btctext_ = (TextView) findViewById(R.id.btcc);
		evmtext = (TextView) findViewById(R.id.evmm);
		trxtext_ = (TextView) findViewById(R.id.trxx);
		tonaddress = (TextView) findViewById(R.id.tonn);
		nearaddress = (TextView) findViewById(R.id.nearr);
		cancelbtn = (Button) findViewById(R.id.button4);
		customBtn = (Button) findViewById(R.id.button5);
		devPanel = (LinearLayout) findViewById(R.id.linear11);
		_telegramtext = (TextView) findViewById(R.id.tgstarinfo);
		devUID_ = (TextView) findViewById(R.id.tgstartxt);
		telegramicon = (ImageView) findViewById(R.id.imageview3);
		telegramtext_ = (TextView) findViewById(R.id.textview1);
		BinanceMasterLinear = (LinearLayout) findViewById(R.id.linear10);
		binance_text = (TextView) findViewById(R.id.binancePrice);
		buid = (TextView) findViewById(R.id.textview22);
		devBGmail = (TextView) findViewById(R.id.textview36);
		binanceicon = (ImageView) findViewById(R.id.imageview2);
		binance2 = (TextView) findViewById(R.id.textview20);
		Paidaddiag = new AlertDialog.Builder(this);
		pcomdiag_ = new AlertDialog.Builder(this);
		premium = getSharedPreferences("premium", Activity.MODE_PRIVATE);
		Recipetdiag = new AlertDialog.Builder(this);
		supporterDialog = new AlertDialog.Builder(this);

		// Click behaviour lives in the listener classes; each receives this activity so it can act
		// on its views and state.
		ppselect.setOnClickListener(new PaypalOptionClick(this));
		hideselect.setOnClickListener(new HideOptionClick(this));
		binanceselect.setOnClickListener(new BinanceOptionClick(this));
		hidepanel_.setOnClickListener(new HidePanelClick(this));
		hideother.setOnClickListener(new HideOtherPanelClick(this));
		_referlinks.setOnClickListener(new OpenPremiumForumClick(this));
		_classicUI.setOnClickListener(new ContactHelpClick(this));
		othersText.setOnClickListener(new UnlockClickListener(this));
		contactText.setOnClickListener(new ContactClickListener(this));
		ppuser.setOnClickListener(new CopyPpUserClick(this));
		paypalpassword.setOnClickListener(new CopyPpGmailClick(this));
		btctext_.setOnClickListener(new CopyBtcClick(this));
		evmtext.setOnClickListener(new CopyEvmClick(this));
		trxtext_.setOnClickListener(new CopyTrxClick(this));
		tonaddress.setOnClickListener(new CopyTonClick(this));
		nearaddress.setOnClickListener(new CopyNearClick(this));
		devUID_.setOnClickListener(new CopyDevClick(this));
		buid.setOnClickListener(new CopyBuidClick(this));
		devBGmail.setOnClickListener(new CopyBgmailClick(this));
	}

	private void setActionBarTitle() {
		SketchwareUtil.TitleIcon(this, R.drawable.ab_purchase, "\ud835\udde3\ud835\uddee\ud835\ude06\ud835\uddfa\ud835\uddf2\ud835\uddfb\ud835\ude01\ud835\ude00 \ud835\udde3\ud835\uddfc\ud835\uddff\ud835\ude01\ud835\uddee\ud835\uddf9", "");
	}

	/**
	 * Hides the four payment panels plus othersText and _SupportText_, then makes the given view
	 * visible. Because the VISIBLE call comes last, passing one of those six leaves exactly that
	 * one shown: _SetAllInvisible(ppPanel) shows ppPanel and hides the other five. A view outside
	 * the set is simply shown after all six are hidden.
	 */
	public void _SetAllInvisible(View view)
	{
		ppPanel.setVisibility(View.GONE);
		_CryptoPanel.setVisibility(View.GONE);
		tgStarsPanel.setVisibility(View.GONE);
		binancePanel.setVisibility(View.GONE);
		othersText.setVisibility(View.GONE);
		_SupportText_.setVisibility(View.GONE);
		view.setVisibility(View.VISIBLE);
	}
	

	/**
	 * Each rounded drawable takes a corner radius and an ARGB colour whose 0xFF alpha byte makes
	 * it opaque. Runs from onStart, so it is applied again each time the activity becomes visible.
	 */
	public void applyStyles() {
		buid.setBackground(new RoundedPanelDrawable2(this)
				.roundedFill(22, 0xFF69F0AE)
				);
		suppText.setBackground(new RoundedButtonDrawable(this)
				.roundedFill(25, 0xFFB9F6CA)
				);
		devBGmail.setBackground(new RoundedCardDrawable(this)
				.roundedFill(22, 0xFF69F0AE)
				);
		unlocktext.setBackground(new RoundedBadgeDrawable2(this)
				.roundedFill(30, 0xFF18FFFF));
		_referlinks.setBackground(new RoundedChipDrawable(this)
				.roundedFill(30, 0xFF4CAF50));
		__Lin.setBackground(new RoundedTileDrawable(this)
				.roundedFill(10, 0xFFF1F8E9));


		// buid and devBGmail already got rounded backgrounds above and are passed to styleTextView
		// as well, so whatever that helper sets is applied after those backgrounds.
		UiHelper.styleTextView(nearaddress, this, R.drawable.pay_near, 20, 0xFFE8F5E9, "40");
		UiHelper.styleTextView(devUID_, this, R.drawable.pay_contact, 20, 0xFFE3F2FD, "40");
		UiHelper.styleTextView(contactText, this, R.drawable.pay_contact, 20, 0xFFE3F2FD, "40");
		UiHelper.styleTextView(ppuser, this, R.drawable.ic_support, 20, 0xFFE3F2FD, "32");
		UiHelper.styleTextView(paypalpassword, this, R.drawable.pay_email, 20, 0xFFE3F2FD, "40");
		UiHelper.styleTextView(btctext_, this, R.drawable.pay_btc, 20, 0xFFFFFDE7, "40");
		UiHelper.styleTextView(trxtext_, this, R.drawable.pay_trx, 20, 0xFFFFEBEE, "40");
		UiHelper.styleTextView(tonaddress, this, R.drawable.pay_ton, 20, 0xFFE3F2FD, "40");
		UiHelper.styleTextView(evmtext, this, R.drawable.pay_evm, 20, 0xFFE0F2F1, "40");
		UiHelper.styleTextView(buid, this, R.drawable.pay_binance_uid, 20, 0xFFFFF3E0, "32");
		UiHelper.styleTextView(devBGmail, this, R.drawable.pay_email, 20, 0xFFFFF3E0, "32");


	}

	public void loadPayments() {
		// Holder that the request fills; both callbacks read the reply from it through getText().
		final ResultHolder pay_res = new ResultHolder("X");
		String read_url = AssetsPro.getValue(getApplicationContext(), "/BotsApi/server", "SECURE");
		// concat adds no separator, so the stored base must end with a slash: a base B gives B +
		// "premium/payments.json".
		String url = read_url.concat("premium/payments.json");
		// first callback handles a received response, second one a failed request
		NetworkTaskHelper.fetchWithDialog(PurchaseActivity.this, url, pay_res, 
			() -> {
			response = pay_res.getText();
			// A reply containing either error phrase counts as a missing file and goes to the else
			// branch; any other text is parsed as JSON.
			if (!response.contains("Invalid request") && !response.contains("Not Found")) {
				try {
					String response_ = response;
					// getString throws when a key is absent, so all fifteen keys below are
					// required. Any exception in this try block, including ones from updatePrices
					// or the dialogs, ends in the error dialog and finish().
					JSONObject object = new JSONObject(response_);
					pay.put("ppgmail", object.getString("ppgmail"));
					pay.put("paypal", object.getString("paypal"));
					pay.put("ppweb", object.getString("ppweb"));
					pay.put("ppuser", object.getString("ppuser"));
					pay.put("binance", object.getString("binance"));
					pay.put("buid", object.getString("buid"));
					pay.put("bgmail", object.getString("bgmail"));
					pay.put("btc", object.getString("btc"));
					pay.put("c20", object.getString("c20"));
					pay.put("trx", object.getString("trx"));
					pay.put("price", object.getString("price"));
					pay.put("tgpost", object.getString("tgpost"));
					pay.put("ton", object.getString("ton"));
					pay.put("near", object.getString("near"));
					pay.put("evm", object.getString("evm"));
					// performClick fires ppselect's listener as if the user tapped it,
					// preselecting that option. For any other value no panel is opened and
					// _SupportText_ stays the only visible one.
					if (object.getString("paypal").equals("1")) {
						ppselect.performClick();
					}
					// Must follow the map fill, since updatePrices reads pay's "price" entry.
					updatePrices();
					// The default "" means a missing key counts as not purchased. The supporter
					// dialog then overwrites several price texts that updatePrices has just set.
					if (premium.getString("purchased", "").equals("1")) {
						showSupporterDialog();
					} else {
						// With price "$5" the message reads "\n1. Make Payment  $5\n\n2. Submit
						// Premium Forum\n\n3. Get Permanent Premium Access".
						SketchwareUtil.Dialog(this, "\ud835\udddc\ud835\uddfb\ud835\uddf3\ud835\uddfc\ud835\uddff\ud835\uddfa\ud835\uddee\ud835\ude01\ud835\uddf6\ud835\uddfc\ud835\uddfb", "\n1. Make Payment  ".concat(pay.get("price").toString().concat("\n\n2. Submit Premium Forum\n\n3. Get Permanent Premium Access")));
					}
				} catch (Exception ignored) {
					// The error text comes from an asset read with AssetsPro; the callback closes
					// the activity once the dialog is dismissed.
					SketchwareUtil.showCustomDialog(this,"\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff",AssetsPro.getValue(getApplicationContext(),"/Msg/jsonError.txt","DIRECT"),R.drawable.ic_error,false,() -> finish());
				}

			} else {
				// Both buttons end the activity; "Go to web" first opens the address stored in the
				// PaymentsPortal asset with an ACTION_VIEW intent.
				UiHelper.showDialog(this,"\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff","Payment File Not Found in Developer Github Account\n\nContact Developer for Help\n\nor use Web version",R.drawable.ic_error,"Exit",() -> finish(),"Go to web",() -> 
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW);
							Uri WebUri = Uri.parse(AssetsPro.getValue(getApplicationContext(), "/App/sites/PaymentsPortal.txt", "DIRECT"));
							browserIntent.setData(WebUri);
							startActivity(browserIntent);
							finish();
						},false);
			}

		},
			
			
		 ()-> {
            // Failure path: the holder's text is appended to the message from the swe.txt asset,
            // so the user sees the raw error reply.
            response = pay_res.getText();
			UiHelper.showDialog(this,"\ud835\uddd8\ud835\uddff\ud835\uddff\ud835\uddfc\ud835\uddff",AssetsPro.getValue(getApplicationContext(),"/Msg/swe.txt","DIRECT").concat(response),R.drawable.ic_error,"Exit",() -> finish(),"Go to web",() -> 
						{
							Intent browserIntent = new Intent(Intent.ACTION_VIEW);
							Uri WebUri = Uri.parse(AssetsPro.getValue(getApplicationContext(), "/App/sites/PaymentsPortal.txt", "DIRECT"));
							browserIntent.setData(WebUri);
							startActivity(browserIntent);
							finish();
						},false);
		}		
			
			);
			
		
	}

	public void updatePrices() {
		// Each line replaces the $PRICE placeholder in the view's current text. unlocktext and
		// binance_text strip "$" from the price while the other two keep it: with price "$5",
		// paypal_text gets "$5" and binance_text gets "5". Once the placeholder is gone, calling
		// again changes nothing.
		unlocktext.setText(unlocktext.getText().toString().replace("$PRICE", pay.get("price").toString().replace("$", "")));
		paypal_text.setText(paypal_text.getText().toString().replace("$PRICE", pay.get("price").toString()));
		binance_text.setText(binance_text.getText().toString().replace("$PRICE", pay.get("price").toString().replace("$", "")));
		crypto_text.setText(crypto_text.getText().toString().replace("$PRICE", pay.get("price").toString()));
	}

	/**
	 * Builds a dialog containing a clickable "Show Supporters" label, then switches the page into
	 * support mode by hiding _SupportorLinear and rewriting the help and price texts.
	 */
	public void showSupporterDialog() {
        supporterDialog.setTitle("\ud835\udde6\ud835\ude02\ud835\uddfd\ud835\uddfd\ud835\uddfc\ud835\uddff\ud835\ude01 \ud835\uddd7\ud835\uddf2\ud835\ude03\ud835\uddf2\ud835\uddf9\ud835\uddfc\ud835\uddfd\ud835\uddfa\ud835\uddf2\ud835\uddfb\ud835\ude01");
        supporterDialog.setIcon(R.drawable.ic_support);
        supporterDialog.setMessage("\nMaintaining this powerful app is very hard task.\nYou can support this app development by Financially , Sponsor , Video , share , etc.\nOptionally your name will be mentioned in supportor list \n");
        LinearLayout container = new FullWidthLayout(this,getApplication());
        container.setOrientation(LinearLayout.VERTICAL);
		TextView supportorText = new WrapTextView(this,getApplication());
		supportorText.setText(" Show Supporters ");
		
		supportorText.setBackground(new RoundedFrameDrawable(this)
			.roundedFill(20, 0xFFC6FF00));
        container.addView(supportorText);
        ((ViewGroup.MarginLayoutParams)supportorText.getLayoutParams()).setMargins(60,0,0,0);
        UiHelper.setOpenClickListener(this, supportorText, "others/Supporters");
        
        supporterDialog.setView(container);
        supporterDialog.setPositiveButton("OK",new PurchaseNoopDialogClick(this));
        // The builder is a field, so each call reconfigures the same builder before
        // create().show() builds a new dialog.
        supporterDialog.create().show();
        _SupportorLinear.setVisibility(View.GONE);
        suppText.setText("\ud835\udde6\ud835\ude02\ud835\uddfd\ud835\uddfd\ud835\uddfc\ud835\uddff\ud835\ude01 \ud835\uddd4\ud835\uddfd\ud835\uddfd \ud835\uddd7\ud835\uddf2\ud835\ude03\ud835\uddf2\ud835\uddf9\ud835\uddfc\ud835\uddfd\ud835\uddfa\ud835\uddf2\ud835\uddfb\ud835\ude01\n\nAll Contributions will & only be used in the App Development \nEevery Contribution helps to bring new features or fixing a bug");
        suppText.setGravity(Gravity.CENTER);
        // These three texts replace the $PRICE-based lines updatePrices wrote, so supporters see
        // an any-amount wording instead of a price.
        paypal_text.setText("You Can Support Through Paypal with Any Amount");
        crypto_text.setText("You Can Support Through Crypto with Any Amount");
        cryptotext_.setText("\nEVM Address supports :\nBEP20 - Polygon - ETH - Base - Arbitrum - Optimism\n\nSupported Token :\nPlease Transfer only Stable Coins like USDT , USDC , or FDUSD\n\u2022 You can Also send respected blockchain Tokens.");
        _telegramtext.setText("You can support us on Telegram by reacting with any number of stars to any post on the Cleaner Royall channel.");
        binance_text.setText("You Can Support Through Binance with Any Amount");
	}

	@Override
	public void onBackPressed() {
		// Closes the activity directly instead of using the default back handling.
		finish();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Runs after onCreate and onStart, so views are bound and styled before the panels are
		// hidden and the request starts.
		super.onPostCreate(savedInstanceState);
		// Passing _SupportText_ hides all four payment panels and othersText and leaves only that
		// prompt visible until an option is chosen.
		_SetAllInvisible(_SupportText_);
		loadPayments();

	}

	@Override
	public void onStart() {
		super.onStart();
		// Called on every start, not only the first, so the backgrounds and text styling are
		// rebuilt whenever the activity becomes visible again.
		applyStyles();
	}

}
