/*
 * Holds one static table of emoji for the places, transport, signs and national flags group,
 * listed with buildings first and ten flags last. The class has no methods, so the table is read
 * directly through its public field. Each row is four strings: a name, the emoji text itself, a
 * short code and an eight-digit hex string, and row order is the order the entries are listed in.
 */
package com.brimetia.mms.ui.emojikeyboard.noused;

/**
 * Serves only as a holder for sIconIds; it declares no constructor, so Java supplies a public
 * no-argument one, but no instance is needed to reach the static table.
 */
public class Vehicleys {
	/**
	 * Column 0 takes one of two forms: "emoji_" plus the code in column 2, as in {"emoji_e036",
	 * "🏠", "e036", ...}, or "emoji_u" plus the emoji's code point in hex, as in "emoji_u1f3e1" for
	 * 🏡. In every row of that second form column 2 holds "feee" instead of a code of its own, so
	 * column 2 can't tell those rows apart. Column 1 is the emoji as a Java string whose length
	 * varies: ⛪ is one char, 🏠 is a surrogate pair of two chars, and each flag such as 🇯🇵 joins
	 * two regional-indicator code points, four chars in all. Column 3 stays text, so any numeric
	 * use must parse it as hex.
	 */
	public static final String[][] sIconIds = { { "emoji_e036", "🏠", "e036", "7f020035" },
			{ "emoji_u1f3e1", "🏡", "feee", "7f020234" }, { "emoji_e157", "🏫", "e157", "7f0200b0" },
			{ "emoji_e038", "🏢", "e038", "7f020037" }, { "emoji_e153", "🏣", "e153", "7f0200ac" },
			{ "emoji_e155", "🏥", "e155", "7f0200ae" }, { "emoji_e14d", "🏦", "e14d", "7f0200a6" },
			{ "emoji_e156", "🏪", "e156", "7f0200af" }, { "emoji_e501", "🏩", "e501", "7f0201a0" },
			{ "emoji_e158", "🏨", "e158", "7f0200b1" }, { "emoji_e43d", "💒", "e43d", "7f020190" },
			{ "emoji_e037", "⛪", "e037", "7f020036" }, { "emoji_e504", "🏬", "e504", "7f0201a3" },
			{ "emoji_u1f3e4", "🏤", "feee", "7f020235" }, { "emoji_e44a", "🌇", "e44a", "7f02019d" },
			{ "emoji_e146", "🌆", "e146", "7f02009f" }, { "emoji_e505", "🏯", "e505", "7f0201a4" },
			{ "emoji_e506", "🏰", "e506", "7f0201a5" }, { "emoji_e122", "⛺", "e122", "7f02007b" },
			{ "emoji_e508", "🏭", "e508", "7f0201a7" }, { "emoji_e509", "🗼", "e509", "7f0201a8" },
			{ "emoji_u1f5fe", "🗾", "feee", "7f0202ef" }, { "emoji_e03b", "🗻", "e03b", "7f02003a" },
			{ "emoji_e04d", "🌄", "e04d", "7f02004c" }, { "emoji_e449", "🌅", "e449", "7f02019c" },
			{ "emoji_e44b", "🌃", "e44b", "7f02019e" }, { "emoji_e51d", "🗽", "e51d", "7f0201bc" },
			{ "emoji_u1f309", "🌉", "feee", "7f0201e3" }, { "emoji_u1f3a0", "🎠", "feee", "7f02021f" },
			{ "emoji_e124", "🎡", "e124", "7f02007d" }, { "emoji_e121", "⛲", "e121", "7f02007a" },
			{ "emoji_e433", "🎢", "e433", "7f020186" }, { "emoji_e202", "🚢", "e202", "7f0200b5" },
			{ "emoji_e01c", "⛵", "e01c", "7f02001b" }, { "emoji_e135", "🚤", "e135", "7f02008e" },
			{ "emoji_u1f6a3", "🚣", "feee", "7f02032c" }, { "emoji_u2693", "⚓", "feee", "7f02035b" },
			{ "emoji_e10d", "🚀", "e10d", "7f020066" }, { "emoji_e01d", "✈", "e01d", "7f02001c" },
			{ "emoji_u1f4ba", "💺", "feee", "7f020288" }, { "emoji_u1f681", "🚁", "feee", "7f020319" },
			{ "emoji_u1f682", "🚂", "feee", "7f02031a" }, { "emoji_u1f68a", "🚊", "feee", "7f02031e" },
			{ "emoji_e039", "🚉", "e039", "7f020038" }, { "emoji_u1f68e", "🚎", "feee", "7f020321" },
			{ "emoji_u1f686", "🚆", "feee", "7f02031b" }, { "emoji_e435", "🚄", "e435", "7f020188" },
			{ "emoji_e01f", "🚅", "e01f", "7f02001e" }, { "emoji_u1f688", "🚈", "feee", "7f02031d" },
			{ "emoji_u1f687", "🚇", "feee", "7f02031c" }, { "emoji_u1f69d", "🚝", "feee", "7f020328" },
			{ "emoji_u1f68b", "🚋", "feee", "7f02031f" }, { "emoji_e01e", "🚃", "e01e", "7f02001d" },
			{ "emoji_u1f68e", "🚎", "feee", "7f020321" }, { "emoji_e159", "🚌", "e159", "7f0200b2" },
			{ "emoji_u1f68d", "🚍", "feee", "7f020320" }, { "emoji_e42e", "🚙", "e42e", "7f020181" },
			{ "emoji_u1f698", "🚘", "feee", "7f020325" }, { "emoji_e01b", "🚗", "e01b", "7f02001a" },
			{ "emoji_e15a", "🚕", "e15a", "7f0200b3" }, { "emoji_u1f696", "🚖", "feee", "7f020324" },
			{ "emoji_u1f69b", "🚛", "feee", "7f020326" }, { "emoji_e42f", "🚚", "e42f", "7f020182" },
			{ "emoji_u1f6a8", "🚨", "feee", "7f02032e" }, { "emoji_e432", "🚓", "e432", "7f020185" },
			{ "emoji_u1f694", "🚔", "feee", "7f020323" }, { "emoji_e430", "🚒", "e430", "7f020183" },
			{ "emoji_e431", "🚑", "e431", "7f020184" }, { "emoji_u1f690", "🚐", "feee", "7f020322" },
			{ "emoji_e136", "🚲", "e136", "7f02008f" }, { "emoji_u1f6a1", "🚡", "feee", "7f02032b" },
			{ "emoji_u1f69f", "🚟", "feee", "7f020329" }, { "emoji_u1f6a0", "🚠", "feee", "7f02032a" },
			{ "emoji_u1f69c", "🚜", "feee", "7f020327" }, { "emoji_e320", "💈", "e320", "7f020126" },
			{ "emoji_e150", "🚏", "e150", "7f0200a9" }, { "emoji_e125", "🎫", "e125", "7f02007e" },
			{ "emoji_u1f6a6", "🚦", "feee", "7f02032d" }, { "emoji_e14e", "🚥", "e14e", "7f0200a7" },
			{ "emoji_e252", "⚠", "e252", "7f020105" }, { "emoji_e137", "🚧", "e137", "7f020090" },
			{ "emoji_e209", "🔰", "e209", "7f0200bc" }, { "emoji_e03a", "⛽", "e03a", "7f020039" },
			{ "emoji_u1f3ee", "🏮", "feee", "7f020237" }, { "emoji_e133", "🎰", "e133", "7f02008c" },
			{ "emoji_e123", "♨", "e123", "7f02007c" }, { "emoji_u1f5ff", "🗿", "feee", "7f0202f0" },
			{ "emoji_u1f3aa", "🎪", "feee", "7f020222" }, { "emoji_u1f3ad", "🎭", "feee", "7f020223" },
			{ "emoji_u1f4cd", "📍", "feee", "7f020297" }, { "emoji_u1f6a9", "🚩", "feee", "7f02032f" },
			{ "emoji_e50b", "🇯🇵", "e50b", "7f0201aa" }, { "emoji_e514", "🇰🇷", "e514", "7f0201b3" },
			{ "emoji_e50e", "🇩🇪", "e50e", "7f0201ad" }, { "emoji_e513", "🇨🇳", "e513", "7f0201b2" },
			{ "emoji_e50c", "🇺🇸", "e50c", "7f0201ab" }, { "emoji_e50d", "🇫🇷", "e50d", "7f0201ac" },
			{ "emoji_e511", "🇪🇸", "e511", "7f0201b0" }, { "emoji_e50f", "🇮🇹", "e50f", "7f0201ae" },
			{ "emoji_e512", "🇷🇺", "e512", "7f0201b1" }, { "emoji_e510", "🇬🇧", "e510", "7f0201af" }, };
}
